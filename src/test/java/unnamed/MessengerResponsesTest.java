/*
 * Checks three API answers decoded with their serializer() on API_JSON. An upload answer exposes
 * its stored file and reads a quoted size as a long; its attachment is null when the key is absent
 * or null. A registration status accepts a number written as a string and fills absent fields with
 * false or an empty string. An alerts payload encodes back to identical text and writes nothing
 * when empty. An alert that is not an object makes the whole decode fail.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The messenger's upload and registration answers, and the profile alerts, read on the real kotlinx Json as the API client reads them. */
public class MessengerResponsesTest {
    @Test
    public void uploadAnswerGivesTheStoredFileThroughItsOwnSerializer() {
        UploadResponse response = API_JSON.decodeFromString(UploadResponse.serializer(),
                "{\"ok\":true,\"attachment\":{\"id\":\"f9\",\"kind\":\"voice\",\"mime\":\"audio/ogg\",\"size\":\"512\",\"duration\":4}}");

        assertEquals("f9", response.attachment.id);
        assertEquals("voice", response.attachment.kind);
        // The size arrives as the string "512", so the decoder must turn it into the long 512.
        assertEquals(512L, response.attachment.size);
        assertEquals(Integer.valueOf(4), response.attachment.duration);
    }

    @Test
    public void uploadAnswerWithoutOrWithNullAttachmentHasNone() {
        assertNull(API_JSON.decodeFromString(UploadResponse.serializer(), "{}").attachment);
        assertNull(API_JSON.decodeFromString(UploadResponse.serializer(), "{\"attachment\":null}").attachment);
    }

    @Test
    public void registrationStatusReadsLooseNumbersAndDefaults() {
        RegistrationStatusResponse response = API_JSON.decodeFromString(RegistrationStatusResponse.serializer(),
                "{\"status\":{\"eligible\":true,\"unread\":\"3\"}}");

        assertEquals(true, response.status.eligible);
        assertEquals(false, response.status.hasHistory);
        // Unread also arrives quoted, as "3", and is read as the int 3.
        assertEquals(3, response.status.unread);
        assertEquals("", response.status.chatId);
    }

    @Test
    public void alertsRoundTripAndAnObjectIsRequiredForEachAlert() {
        String text = "{\"alerts\":[{\"id\":\"1\",\"title\":\"Смена\"},{\"id\":\"2\",\"text\":\"Отчёт готов\"}]}";
        AlertsPayload payload = API_JSON.decodeFromString(AlertsPayload.serializer(), text);

        assertEquals(2, payload.alerts.size());
        // Exact text equality means the alerts keep their order and encoding adds no absent
        // fields.
        assertEquals(text, API_JSON.encodeToString(AlertsPayload.serializer(), payload));
        assertEquals("{}", API_JSON.encodeToString(AlertsPayload.serializer(), API_JSON.decodeFromString(AlertsPayload.serializer(), "{}")));
        // A bare string in the alerts array throws SerializationException rather than being
        // dropped.
        assertThrows(SerializationException.class, () -> API_JSON.decodeFromString(AlertsPayload.serializer(), "{\"alerts\":[\"x\"]}"));
    }
}
