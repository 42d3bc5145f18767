package unnamed;

/**
 * Stands for a type of the date picker and list-item internals that ScreenLambda3's modes 2 and 3 hand to
 * PeriodPicker.show and ItemPicker.show (no caller in the code makes those modes, so nothing of it is read).
 */
public interface PeriodConfig {
}
