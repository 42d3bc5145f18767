package unnamed;

/**
 * Stands for androidx.compose.ui.unit.Constraints' getters read off the packed Long under another invented name
 * (the real getters are mangled, getMaxWidth-impl): they go through ConstraintBits, which wraps the Long in the real
 * Constraints.
 */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /** Constraints.maxWidth. */
    public static int maxWidth(long constraints) {
        return ConstraintBits.maxWidth(constraints);
    }

    /** Constraints.hasBoundedWidth: the max width is not Constraints.Infinity. */
    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintBits.maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
