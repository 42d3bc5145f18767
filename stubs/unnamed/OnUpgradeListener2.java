package unnamed;

/**
 * Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier under SearchListLambda's
 * holder name: rememberComposed(composer, modifier) is ComposeUtils2.rememberComposed.
 */
public final class OnUpgradeListener2 {
    private OnUpgradeListener2() {
    }

    public static Modifier rememberComposed(Object composer, Modifier modifier) {
        return ComposeUtils2.rememberComposed((i02) composer, modifier);
    }
}
