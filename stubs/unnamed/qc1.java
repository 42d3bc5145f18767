package unnamed;

/**
 * Stands for material3's DisplayMode (an inline class of an Int) boxed, under its shrunk name: a the value,
 * 0 Picker, 1 Input (DatePickerStates.displayModeValue's numbering).
 */
public final class qc1 {
    public final int a;

    public qc1(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qc1 && ((qc1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 1 ? "Input" : "Picker";
    }
}
