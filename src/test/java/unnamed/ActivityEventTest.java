/*
 * Decodes activity_log JSON into an ActivityLog and turns it into events with
 * ActivityEvent.listOf. The tests check entry order, how fields map, and what becomes of an absent
 * value, a JSON null and the text "null".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The activity feed's events as read from the activity_log answer (ActivityLog -> ActivityEvent). */
public class ActivityEventTest {
    /**
     * Uses the default Json configuration, not the API client's lenient one, so these samples must
     * decode under strict settings.
     */
    private static ActivityLog decode(String json) {
        return Json.Default.decodeFromString(ActivityLog.serializer(), json);
    }

    @Test
    public void readsEachEntryInOrder() {
        List<ActivityEvent> events = ActivityEvent.listOf(decode(
                "{\"entries\":[{\"actionType\":\"shift\",\"title\":\"Смена открыта\",\"userName\":\"Анна\","
                        + "\"eventKey\":\"shift_open\",\"createdAt\":\"2026-12-01T09:00:00\"},"
                        + "{\"actionType\":\"role\",\"title\":\"Роль\",\"userName\":\"Иван\",\"eventKey\":\"role_edit\","
                        + "\"createdAt\":\"2026-11-30T18:00:00\"}]}"));
        assertEquals(2, events.size());
        assertEquals("shift", events.get(0).actionType);
        assertEquals("Анна", events.get(0).userName);
        assertEquals("shift_open", events.get(0).eventKey);
        // The second entry keeps its place although its createdAt is earlier, so listOf keeps the
        // answer's order and does not sort by time.
        assertEquals("2026-11-30T18:00:00", events.get(1).createdAt);
        assertEquals("role", events.get(1).actionType);
    }

    @Test
    public void absentOrNullValuesReadAsEmpty() {
        // Here title is an explicit null and actionType is absent altogether; both come out as an
        // empty string.
        List<ActivityEvent> events = ActivityEvent.listOf(decode("{\"entries\":[{\"title\":null,\"createdAt\":\"2026-12-01\"}]}"));
        assertEquals("", events.get(0).title);
        assertEquals("", events.get(0).actionType);
        assertEquals("2026-12-01", events.get(0).createdAt);
    }

    @Test
    public void aStringNullStaysText() {
        // Only a JSON null becomes empty; the quoted four-letter string "null" is kept as ordinary
        // text.
        List<ActivityEvent> events = ActivityEvent.listOf(decode("{\"entries\":[{\"userName\":\"null\"}]}"));
        assertEquals("null", events.get(0).userName);
    }
}
