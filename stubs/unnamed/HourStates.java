package unnamed;

/**
 * Stands for the time picker's isAfternoon read (material3 TimePickerState) under a shrunk name:
 * q(state) is whether the state's hour is in the afternoon (12 to 23), the check the copied AM/PM
 * toggle (OffsetToggler) makes before moving the hour by 12.
 */
public final class HourStates {
    private HourStates() {
    }

    public static boolean q(HourState state) {
        return state.e() >= 12;
    }
}
