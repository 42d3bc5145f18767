package unnamed;

/**
 * Stands for material3's TimePickerState as the code's copy of the time picker's AM/PM toggle
 * (OffsetToggler) calls it by its shrunk members: e() is getHour(), a(hour) is setHour(hour).
 * TimeHolder (the app's remembered time-picker state, holding the real TimePickerState) implements it.
 */
public interface HourState {
    int e();

    void a(int hour);
}
