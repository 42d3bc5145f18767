/*
 * Value holder for a mode number narrowed to a byte, with value equality and a MirrorMode(value=…)
 * string form.
 */
package unnamed;

public final class MirrorMode {
    public final byte value;

    public MirrorMode(int value) {
        // Narrowing keeps only the low 8 bits, so 300 becomes 44 and 200 becomes -56. Equality and
        // the hash then work on that byte.
        this.value = (byte) value;
    }

    public static String describe(int i) {
        return "MirrorMode(value=" + i + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MirrorMode) && this.value == ((MirrorMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
