package unnamed;

/**
 * Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under PollScreenContent's name:
 * BASE is Modifiers.empty.
 */
public final class UiModifiers {
    public static final Modifier.Companion BASE = Modifier.Companion.$$INSTANCE;

    private UiModifiers() {
    }
}
