package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt under PressableSurface's name: applyRole is the
 * role setter (its JVM name is mangled, so it goes through ComposeUi's door); keys is the delegated-property table
 * the shrinker left a read of (its value is not used).
 */
public final class SemanticsUtils {
    public static final SemanticsAction[] keys = new SemanticsAction[0];

    private SemanticsUtils() {
    }

    /** receiver.role = Role(role). */
    public static void applyRole(SemanticsPropertyReceiver receiver, int role) {
        ComposeUi.setRole((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver.real(), role);
    }
}
