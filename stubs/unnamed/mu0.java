package unnamed;

/**
 * Stands for androidx.compose.ui.unit.ConstraintsKt under its shrunk name: a is
 * Constraints(minWidth, maxWidth, minHeight, maxHeight), the packed constraints.
 */
public final class mu0 {
    private mu0() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
