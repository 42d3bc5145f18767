package unnamed;

/**
 * kotlin.ULong's box (the result of String.toULongOrNull, CompatUtils2.parseLongOrNull) under an invented name; the
 * served box's constructor cannot be called from Java, so this holds the unsigned value's bits (data, as ULong does)
 * with ULong's equality and text.
 */
public final class ParsedLong {
    public final long data;

    public ParsedLong(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedLong && ((ParsedLong) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
