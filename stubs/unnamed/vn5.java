package unnamed;

/**
 * Stands for androidx.compose.ui.text.TextRange under its shrunk name, as the cursor modifier uses it: a boxed
 * packed range (start in the high 32 bits, end in the low 32 bits) used as an effect key, equal by value;
 * c(packed) is TextRange.collapsed (start == end).
 */
public final class vn5 {
    /** TextRange.Zero, packed (CancellationHandler clears the field's preview highlights to it). */
    public static final long b = 0L;

    public final long a;

    public vn5(long packed) {
        this.a = packed;
    }

    /** TextRange.getCollapsed-impl(packed). */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vn5 && ((vn5) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (this.a >> 32) + ", " + (int) this.a + ")";
    }
}
