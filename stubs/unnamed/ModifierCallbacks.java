package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.ui.draw.DrawModifierKt.drawWithCache under an invented name: attach(modifier,
 * onBuildDrawCache) is modifier.drawWithCache(onBuildDrawCache); the block is given the real CacheDrawScope
 * and gives a real DrawResult.
 */
public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    @SuppressWarnings("unchecked")
    public static ModifierChain attach(androidx.compose.ui.Modifier modifier, Function1 onBuildDrawCache) {
        return ModifierView.of(DrawModifierKt.drawWithCache(ModifierView.real(modifier), onBuildDrawCache));
    }
}
