package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt's contentDescription setter under
 * another invented name: setDescription(receiver, value) is SemanticsSetters.setContentDescription.
 */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    /** contentDescription = value. */
    public static void setDescription(Object receiver, String value) {
        SemanticsSetters.setContentDescription(receiver, value);
    }
}
