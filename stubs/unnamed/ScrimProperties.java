package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composable of this code under an invented name, as FrameContent calls it: render(modifier, onClick, enabled)
 * inside the frame. GUESS (no body in the code): the frame's click target, an empty box filling the modifier,
 * clickable while enabled (ComposeUi.clickable on the real modifier).
 */
public final class ScrimProperties {
    private ScrimProperties() {
    }

    public static void render(Modifier modifier, Function0 onClick, boolean enabled, Composer composer, int changed) {
        androidx.compose.ui.Modifier real = modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierView.real((androidx.compose.ui.Modifier) modifier);
        kotlin.jvm.functions.Function2 empty = (c, f) -> kotlin.Unit.INSTANCE;
        LayoutDoors.column(ComposeUi.clickable(real, enabled, null, null, onClick), 0.0F,
                (kotlin.jvm.functions.Function2) new ComposableLambda2(-1187203420, true, empty).real(), ComposeBridge.real(composer), 0);
    }
}
