package unnamed;

/**
 * Stands for androidx.compose.ui.unit.TextUnitType (an inline class over the packed unit-type long:
 * 0 Unspecified, 1L << 32 Sp, 2L << 32 Em) in its boxed form, under its shrunk name. The same thing as
 * the TextUnitType that AvailabilityCopier names (not written yet): join them when that is written.
 */
public final class ho5 {
    public final long type;

    public ho5(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ho5 && ((ho5) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    /** The real TextUnitType's toString. */
    @Override
    public String toString() {
        return type == 0x100000000L ? "Sp" : type == 0x200000000L ? "Em" : "Unspecified";
    }
}
