package unnamed;

/**
 * A composable of this code under an invented name, as SwitchedLambda kind 1 calls it: placeholder(modifier, flag,
 * composer, changed) with null and false. GUESS (no body in the code): an empty box taking the modifier's space (the
 * flag is not read).
 */
public final class CommonViews {
    private CommonViews() {
    }

    public static void placeholder(Modifier modifier, boolean flag, Composer composer, int changed) {
        androidx.compose.ui.Modifier real = modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierView.real((androidx.compose.ui.Modifier) modifier);
        kotlin.jvm.functions.Function2 empty = (c, f) -> kotlin.Unit.INSTANCE;
        LayoutDoors.column(real, 0.0F, (kotlin.jvm.functions.Function2) new ComposableLambda2(-2036517433, true, empty).real(),
                ComposeBridge.real(composer), 0);
    }
}
