package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of AnimationUtils.DEFAULT_MODIFIER (kind 0, the only kind made), applied to a report
 * section's column through AnimationUtils.applyFrameModifier: its content is clipped to the layer's bounds.
 */
public final class DefaultModifierSpec implements Function1 {
    public final byte kind;

    public DefaultModifierSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setClip(true);
        return kotlin.Unit.INSTANCE;
    }
}
