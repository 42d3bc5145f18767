package unnamed;

import java.util.ArrayList;

/**
 * The booking form's duration choices under the name ScreenBlocks reads them by: DURATIONS is BookingUi.timeSlots
 * itself (minutes, 60 to 600 in half-hour steps), the same list object.
 */
public final class ReservationDefaults {
    public static final ArrayList DURATIONS = BookingUi.timeSlots;

    private ReservationDefaults() {
    }
}
