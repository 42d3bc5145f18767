package unnamed;

/**
 * Stands for material3's TimePickerState interface under an invented name, as the clock dial's state
 * (RotaryWheelState, which delegates to another one) uses it: hour, minute, selection (0 hours,
 * 1 minutes: TimePickerSelectionMode's values, an inline class the real interface exposes only under
 * mangled names) and is24Hour.
 */
public interface WheelModel {
    int getHour();

    void setHour(int hour);

    int getMinute();

    void setMinute(int minute);

    int getSelection();

    void setSelection(int selection);

    boolean is24Hour();
}
