package unnamed;

/**
 * Stands for material3's TimePickerState under an invented name, as BackgroundJob 8 reads it: the
 * picked hour and minute. TimeHolder's time-picker meaning implements it.
 */
public interface TimeValue {
    int hour();

    int minute();
}
