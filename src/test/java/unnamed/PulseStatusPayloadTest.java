/*
 * Reads and writes PulseStatus through the serializer that PulseStatusSerializerProvider returns,
 * on a Json that skips unknown keys. Decoding keeps available, fresh and ageSeconds. Encoding
 * leaves out fields that are absent from the expected output, yet a round trip restores an equal
 * status.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The pulse's iiko live status (PulseStatus) read and written through the serializer its companion gives. */
public class PulseStatusPayloadTest {

    private static final Json API_JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    private static KSerializer<PulseStatus> serializer() {
        return (KSerializer<PulseStatus>) (KSerializer<?>) new PulseStatusSerializerProvider().serializer();
    }

    @Test
    public void aLiveStatusKeepsItsAgeAndSkipsUnknownKeys() {
        PulseStatus status = API_JSON.decodeFromString(serializer(),
                "{\"available\":true,\"fresh\":false,\"ageSeconds\":42,\"source\":\"iiko\"}");

        assertTrue(status.available);
        assertFalse(status.fresh);
        // ageSeconds is compared by its text, so the check holds whatever numeric type the field
        // has.
        assertEquals("42", status.ageSeconds.toString());
        // source is dropped as an unknown key, and fresh, being false here, is left out of the
        // output.
        assertEquals("{\"available\":true,\"ageSeconds\":42}", API_JSON.encodeToString(serializer(), status));
    }

    @Test
    public void missingFieldsTakeTheDefaults() {
        // An explicit null ageSeconds and a missing available both decode, the latter as false.
        PulseStatus status = API_JSON.decodeFromString(serializer(), "{\"fresh\":true,\"ageSeconds\":null}");

        assertFalse(status.available);
        assertTrue(status.fresh);
        assertNull(status.ageSeconds);
        // Encoding then decoding gives an equal status, so whatever encoding omits, decoding
        // restores.
        assertEquals(status, API_JSON.decodeFromString(serializer(), API_JSON.encodeToString(serializer(), status)));
    }
}
