/*
 * Runs the serializer of PaymentReminder and the reminder list serializer through the API Json.
 * Decoding tolerates absent keys, nulls and extra keys; encoding writes only values that differ
 * from their defaults; a list round trip reproduces its input text exactly; and a wrong JSON type
 * for a string field throws.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The first commit's generated serializers run by the real kotlinx Json, configured as the app's API client reads. */
public class PayloadSerializersTest {
    @Test
    public void reminderDecodesWithMissingFieldsUnknownKeysAndNulls() {
        PaymentReminder reminder = (PaymentReminder) API_JSON.decodeFromString(PaymentReminder.Companion.serializer(),
                "{\"id\":\"r7\",\"date\":\"2024-05-10\",\"title\":\"Аренда\",\"note\":null,\"amount\":120000,\"tags\":[1,2]}");

        // A null value and keys left out both end up as empty strings, and the amount and tags
        // keys in the input cause no error.
        assertEquals("r7", reminder.a);
        assertEquals("2024-05-10", reminder.b);
        assertEquals("Аренда", reminder.c);
        assertEquals("", reminder.d);
        assertEquals("", reminder.e);
    }

    @Test
    public void reminderWritesOnlyFieldsThatDifferFromTheirDefaults() {
        // Mask 0b00101 sets bits 0 and 2, marking the first and third values as given; the other
        // "ignored" values give way to defaults, so only id and title reach the JSON.
        PaymentReminder reminder = new PaymentReminder(0b00101, "r1", "ignored", "Налоги", "", "ignored");

        assertEquals("{\"id\":\"r1\",\"title\":\"Налоги\"}", API_JSON.encodeToString(PaymentReminder.Companion.serializer(), reminder));
    }

    @Test
    public void reminderListRoundTripsThroughTheFinanceListSerializer() {
        String text = "[{\"id\":\"a\",\"date\":\"2024-06-01\"},{\"id\":\"b\",\"title\":\"Свет\"}]";
        @SuppressWarnings("unchecked")
        List<PaymentReminder> reminders = (List<PaymentReminder>) API_JSON.decodeFromString(ReminderSerializers.d, text);

        assertEquals(2, reminders.size());
        assertEquals("Свет", reminders.get(1).c);
        // Encoding the decoded list gives back the input text unchanged, key order and omitted
        // defaults included.
        assertEquals(text, API_JSON.encodeToString(ReminderSerializers.d, reminders));
    }

    @Test
    public void aStringFieldGivenAsAnObjectIsRejected() {
        // An object where a string is expected throws SerializationException instead of being
        // coerced.
        assertThrows(SerializationException.class, () -> API_JSON.decodeFromString(PaymentReminder.Companion.serializer(),
                "{\"id\":{\"value\":\"r1\"}}"));
    }
}
