package unnamed;

import androidx.compose.material3.TimePickerColors;

/**
 * Stands for material3's TimePickerColors (final, so a holder) under its shrunk name, as DispatchFunction2 variant 4
 * hands it to the time selector (rp5.k): real() is the real colours.
 */
public final class ap5 implements RealView {
    private final TimePickerColors real;

    public ap5(TimePickerColors real) {
        this.real = real;
    }

    @Override
    public TimePickerColors real() {
        return real;
    }
}
