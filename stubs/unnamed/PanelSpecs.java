package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.ui.draw.DrawModifierKt under an invented name, as the code's copy of
 * Canvas (ComposeHelpers2.renderPanel) calls it: build(modifier, onDraw) is modifier.drawBehind(onDraw);
 * onDraw gets the real DrawScope.
 */
public final class PanelSpecs {
    private PanelSpecs() {
    }

    /** Modifier.drawBehind(onDraw). */
    @SuppressWarnings("unchecked")
    public static ModifierChain build(Object modifier, Function1 onDraw) {
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierView.real((androidx.compose.ui.Modifier) modifier);
        return ModifierView.of(DrawModifierKt.drawBehind(base, onDraw));
    }
}
