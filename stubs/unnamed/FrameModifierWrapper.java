package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the element of androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(block) (the real
 * BlockGraphicsLayerElement) under an invented name: AnimationUtils.applyFrameModifier(modifier, block) is
 * modifier.then(this), the block being given the real GraphicsLayerScope. (Which single-lambda modifier the code
 * meant is not shown by its one caller; graphicsLayer is the guess.)
 */
public final class FrameModifierWrapper extends ModifierView {
    @SuppressWarnings("unchecked")
    public FrameModifierWrapper(Function1 block) {
        super(GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion, block));
    }
}
