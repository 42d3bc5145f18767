// Stands for androidx.compose.ui.unit.TextUnit's value getter (getValue-impl, mangled) under an invented
// name: the float held in the low 32 bits of a packed TextUnit.
package unnamed;

public final class TextUnitValues {
    private TextUnitValues() {
    }

    /** TextUnit.value of a packed TextUnit. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
