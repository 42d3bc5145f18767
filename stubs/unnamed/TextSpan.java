package unnamed;

/**
 * Stands for androidx.compose.ui.text.TextRange (a selection or span of text) as PositionUpdateCoroutine.kt uses
 * it: start in the upper 32 bits of packed, end in the lower 32 bits (the real packedValue is internal to the
 * library); spanOf(start, end) makes one. Equal when their packed values are equal.
 */
public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static TextSpan spanOf(int start, int end) {
        return new TextSpan(((long) start) << 32 | (end & 0xffffffffL));
    }

    public int getStart() {
        return (int) (this.packed >> 32);
    }

    public int getEnd() {
        return (int) (this.packed & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "TextSpan(" + getStart() + ", " + getEnd() + ")";
    }
}
