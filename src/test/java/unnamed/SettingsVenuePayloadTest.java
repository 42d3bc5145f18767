/*
 * Decodes a settings-page venue from JSON with the shared API_JSON instance and encodes one back.
 * Reading fills defaults for missing fields, and writing leaves out the fields that equal their
 * defaults.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The venue of the settings page, read and written by the first commit's SettingsVenueSerializer on the real kotlinx Json. */
public class SettingsVenuePayloadTest {
    @Test
    public void missingHoursTakeTheWholeDayAndANullCoordinateStaysNull() {
        SettingsVenue venue = (SettingsVenue) API_JSON.decodeFromString(SettingsVenueSerializer.INSTANCE,
                "{\"id\":\"v1\",\"name\":\"Бар\",\"dailyRevenuePlan\":150000.5,\"latitude\":null,\"longitude\":37.6,\"timezone\":\"Europe/Moscow\"}");

        assertEquals("v1", venue.id);
        // The input has no city, so city takes the empty default.
        assertEquals("", venue.city);
        assertEquals(150000.5, venue.dailyRevenuePlan, 0.0);
        assertEquals("00:00", venue.businessOpenTime);
        assertEquals("23:59", venue.businessCloseTime);
        // An explicit null latitude decodes to null, not to a default.
        assertNull(venue.latitude);
        assertEquals(Double.valueOf(37.6), venue.longitude);
    }

    @Test
    public void onlyWhatDiffersFromTheDefaultsIsWritten() {
        // Apart from "Кафе" and "09:00", the arguments are null or 0.0, and none of them appears
        // in the expected JSON.
        SettingsVenue venue = new SettingsVenue(16 | 2, null, "Кафе", null, 0.0, "09:00", null, null, null);

        assertEquals("{\"name\":\"Кафе\",\"businessOpenTime\":\"09:00\"}", API_JSON.encodeToString(SettingsVenueSerializer.INSTANCE, venue));
    }
}
