package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters under its shrunk name,
 * forwarding to SemanticsSetters: c contentDescription, m traversalIndex (the float setter).
 */
public final class hv4 {
    private hv4() {
    }

    public static void c(Object receiver, String value) {
        SemanticsSetters.setContentDescription(receiver, value);
    }

    public static void m(Object receiver, float value) {
        SemanticsSetters.setValue(receiver, value);
    }
}
