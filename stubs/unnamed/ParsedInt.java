package unnamed;

/**
 * kotlin.UInt's box (the result of String.toUIntOrNull, CompatUtils2.parseIntOrNull) under an invented name; the
 * served box's constructor cannot be called from Java, so this holds the unsigned value's bits (data, as UInt does)
 * with UInt's equality and text.
 */
public final class ParsedInt {
    public final int data;

    public ParsedInt(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedInt && ((ParsedInt) other).data == data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(data);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
