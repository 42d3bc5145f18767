package unnamed;

/**
 * Stands for androidx.compose.ui.unit.TextUnit's type and value getters (getType-UIouoOA, getValue-impl;
 * mangled, so done here on the packed Long as TextUnits does): the unit type is bits 32..39
 * (4294967296L = Sp), the value the low 32 bits' float.
 */
public final class SpUnits {
    private SpUnits() {
    }

    /** TextUnit.type, the packed TextUnitType. */
    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    /** TextUnit.value. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
