/*
 * Checks VenueSerializer with Json.Default in both directions. The JSON keys id and name map to
 * venueId and venueName, a missing name decodes to an empty string, and encoding leaves an empty
 * name out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The bootstrap's venue ({"id", "name"}, both optional) through VenueSerializer on the real Json. */
public class VenueSerializerTest {
    @Test
    public void venueIsReadAndWrittenBack() {
        Venue venue = (Venue) Json.Default.decodeFromString(VenueSerializer.INSTANCE, "{\"id\":\"v7\",\"name\":\"Бар на Невском\"}");
        assertEquals("v7", venue.venueId);
        assertEquals("Бар на Невском", venue.venueName);
        String json = Json.Default.encodeToString(VenueSerializer.INSTANCE, venue);
        // The output keeps id before name, so the round trip gives the input string back exactly.
        assertEquals("{\"id\":\"v7\",\"name\":\"Бар на Невском\"}", json);
    }

    @Test
    public void absentFieldsAreEmptyAndEmptyOnesAreLeftOut() {
        Venue venue = (Venue) Json.Default.decodeFromString(VenueSerializer.INSTANCE, "{\"id\":\"v7\"}");
        assertEquals("", venue.venueName);
        String json = Json.Default.encodeToString(VenueSerializer.INSTANCE, venue);
        assertTrue(json, json.contains("\"id\":\"v7\""));
        assertFalse(json, json.contains("name"));
        // With both keys absent, the decoded value equals a Venue built with no arguments.
        assertEquals(new Venue(), Json.Default.decodeFromString(VenueSerializer.INSTANCE, "{}"));
    }
}
