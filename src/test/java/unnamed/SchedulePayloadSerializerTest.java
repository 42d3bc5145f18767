/*
 * Decodes schedule JSON that leaves out most fields, through the ScheduleState serializer, and
 * checks that the present values are kept and the missing ones default to an empty string or empty
 * lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SchedulePayloadSerializerTest {
    /**
     * The cast through Object widens the serializer's type so that decodeFromString returns a
     * plain Object, which the test then casts to the payload.
     */
    @SuppressWarnings("unchecked")
    private static final kotlinx.serialization.KSerializer<Object> SERIALIZER =
        (kotlinx.serialization.KSerializer<Object>) (Object) ScheduleState.serializer();

    @Test
    public void decodesShiftListsAndDefaultsTheRest() {
        // roleKey, archive and members are absent from this JSON; the assertions below fix their
        // defaults.
        SchedulePayload payload = (SchedulePayload) Json.Default.decodeFromString(SERIALIZER,
            "{\"actorUserId\":\"u1\",\"planned\":[{\"id\":\"p1\",\"userId\":\"u1\",\"date\":\"2026-01-02\",\"startTime\":\"09:00\"}],"
            + "\"factual\":[{\"id\":\"f1\",\"userName\":\"Anna\",\"endedAt\":\"2026-01-02 18:00\"}]}");
        assertEquals("u1", payload.actorUserId);
        assertEquals("", payload.roleKey);
        assertEquals("p1", ((ShiftRecord) payload.planned.get(0)).id);
        assertEquals("09:00", ((Venue2) payload.planned.get(0)).startTime);
        assertEquals("Anna", ((ShiftRecord) payload.factual.get(0)).userName);
        assertTrue(payload.archive.isEmpty());
        assertTrue(payload.members.isEmpty());
    }
}
