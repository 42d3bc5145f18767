package unnamed;

/**
 * Stands for material3's TimePickerState interface in the shape this code's copy of the time picker has it (hour,
 * minute, a 24-hour flag and the period as an int: 0 before noon, 1 after). The served material3 1.3.1 interface has
 * other members (is24hour, a value-class selection, isAfternoon) whose mangled JVM names Java cannot implement, so
 * this is its own interface, implemented by the copy's TimePickerState.
 */
public interface TimeInput {
    int getHour();

    void setHour(int hour);

    int getMinute();

    void setMinute(int minute);

    boolean is24Hour();

    int getPeriod();

    void setPeriod(int period);
}
