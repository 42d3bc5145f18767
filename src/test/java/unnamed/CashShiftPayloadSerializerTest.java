/*
 * Checks that the cash shift payload serializer fills JSON keys that are absent with their
 * defaults on decode, including keys inside nested objects. It also checks that encoding leaves
 * default-valued fields out, so a decode, encode and decode round trip gives an equal payload.
 * Both tests share one serializer widened to KSerializer<Object> so Java can pass it to Json's
 * generic calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class CashShiftPayloadSerializerTest {
    /**
     * Java refuses a direct cast between differently parameterized KSerializer types, so the cast
     * goes through Object and the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private static final kotlinx.serialization.KSerializer<Object> SERIALIZER =
        (kotlinx.serialization.KSerializer<Object>) (Object) CashShiftPayload.Companion.serializer();

    @Test
    public void decodesPresentFieldsAndDefaultsTheRest() {
        CashShiftPayload payload = (CashShiftPayload) Json.Default.decodeFromString(SERIALIZER,
            "{\"today\":\"2026-01-02\",\"members\":[\"Anna\",\"Oleg\"],\"summary\":{\"shifts\":2,\"netTotal\":10.5},\"created\":true}");
        assertEquals("2026-01-02", payload.today);
        // from, days, revenueTotal and permissions.edit are all missing from the input, so each
        // shows its default: an empty string, an empty list, zero and false.
        assertEquals("", payload.from);
        assertEquals(Arrays.asList("Anna", "Oleg"), payload.members);
        assertTrue(payload.days.isEmpty());
        assertEquals(2, payload.summary.shifts);
        assertEquals(10.5d, payload.summary.netTotal, 0.0d);
        assertEquals(0.0d, payload.summary.revenueTotal, 0.0d);
        assertTrue(payload.created);
        assertFalse(payload.permissions.edit);
    }

    @Test
    public void encodeLeavesDefaultsOutAndReadsBackEqual() {
        CashShiftPayload payload = (CashShiftPayload) Json.Default.decodeFromString(SERIALIZER,
            "{\"id\":\"s1\",\"summary\":{\"revenueTotal\":99.0}}");
        String json = Json.Default.encodeToString(SERIALIZER, payload);
        // Json.Default does not encode defaults, so members and shifts, left at their defaults,
        // must not appear in the output.
        assertFalse(json.contains("members"));
        assertFalse(json.contains("shifts"));
        assertEquals(payload, Json.Default.decodeFromString(SERIALIZER, json));
    }
}
