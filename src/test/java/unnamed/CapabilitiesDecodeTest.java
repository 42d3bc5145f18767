/*
 * Decodes capability JSON with CapabilitiesSerializer under the shared API_JSON settings, then
 * builds a Permissions from the result and checks both the fields that the session copies and the
 * ones it derives.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import kotlinx.serialization.KSerializer;
import org.junit.Test;

/** The venue capabilities (VenueDetails) read through the first commit's CapabilitiesSerializer, then taken as the venue session the menu rules read. */
public class CapabilitiesDecodeTest {
    /**
     * The double cast through a wildcard gives the serializer the type KSerializer<Notebook>, so
     * decodeFromString returns a Notebook. The unchecked warning from that cast is suppressed.
     */
    @SuppressWarnings("unchecked")
    private static Notebook decode(String json) {
        return API_JSON.decodeFromString((KSerializer<Notebook>) (KSerializer<?>) CapabilitiesSerializer.INSTANCE, json);
    }

    /**
     * Only permissions that are true end up in session.keys: viewMenu is kept and editMenu is
     * dropped. The payload also carries an unknown extra key, which the decode has to tolerate.
     */
    @Test
    public void aMembersCapabilitiesGiveTheSessionItsKeysAndStanding() {
        Notebook caps = decode("{\"venue\":{\"id\":\"7\",\"name\":\"Bistro\",\"city\":\"Kazan\"},\"role\":{\"key\":\"waiter\",\"name\":\"Официант\"},"
                + "\"membership\":true,\"activeShift\":true,\"permissions\":{\"viewMenu\":true,\"editMenu\":false},\"extra\":1}");
        Permissions session = new Permissions(caps, null);

        assertEquals("7", caps.venue.id);
        assertEquals("waiter", session.details.role.key);
        assertTrue(session.inTeam && session.shiftOpen);
        assertEquals(Set.of("viewMenu"), session.keys);
        assertFalse(session.isExpired());
        assertFalse(caps.isClosed);
    }

    /**
     * In an empty object every field takes its default: an empty venue id, all three flags false
     * and no permissions.
     */
    @Test
    public void anEmptyPayloadTakesEveryDefault() {
        Notebook caps = decode("{}");

        assertEquals("", caps.venue.id);
        assertFalse(caps.membership || caps.owner || caps.isAdmin);
        assertTrue(caps.permissions.isEmpty());
    }
}
