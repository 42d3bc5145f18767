package unnamed;

/**
 * The clock dial's layout handed to RotaryWheelState along with the time-picker state (material3's
 * analog time picker); RotaryWheelState keeps it and reads nothing from it, so it has no members here.
 */
public interface RotaryLayout {
}
