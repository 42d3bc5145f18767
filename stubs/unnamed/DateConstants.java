// Stands for material3's CalendarModelImpl.utcTimeZoneId (androidx.compose.material3.internal, served) under an
// invented name: the zone the date picker's calendar days are taken in.
package unnamed;

import java.time.ZoneId;

public final class DateConstants {
    public static final ZoneId zone = ZoneId.of("UTC");

    private DateConstants() {
    }
}
