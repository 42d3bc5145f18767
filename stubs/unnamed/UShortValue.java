package unnamed;

/**
 * Stands for kotlin.UShort boxed (its JVM constructor is not callable from Java): the 16 bits in
 * {@code value}, read as unsigned (UShortSerializer).
 */
public final class UShortValue implements Comparable<UShortValue> {
    public final short value;

    public UShortValue(short value) {
        this.value = value;
    }

    @Override
    public int compareTo(UShortValue other) {
        return Integer.compare(value & 0xFFFF, other.value & 0xFFFF);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UShortValue && ((UShortValue) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xFFFF);
    }
}
