package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stands for androidx.compose.ui.unit.TextUnitKt (the sp constructors and the packed TextUnit's
 * helpers) under an invented name: a TextUnit is its packed Long (the unit type in bits 32..39,
 * the value's float bits below).
 */
public final class TextUnits {
    /** The unit-type bits of a packed TextUnit. */
    private static final long UNIT_MASK = 0xFF00000000L;

    private TextUnits() {
    }

    /** value.sp. */
    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp. */
    public static long spInt(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit's pack(unitType, value), the value given first. */
    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** Whether two TextUnits are of one unit type. */
    public static boolean sameUnit(long first, long second) {
        return (first & UNIT_MASK) == (second & UNIT_MASK);
    }

    /** TextUnit's checkArithmetic: arithmetic on an unspecified TextUnit is refused. */
    public static void checkUnit(long unit) {
        if ((unit & UNIT_MASK) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
