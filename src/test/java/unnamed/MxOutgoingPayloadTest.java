/*
 * Reads and writes outbox entries through MxOutgoingSerializer on a Json copied from the default
 * one with unknown keys ignored. A full entry keeps its mentions, failure flag, error and two
 * uploads, and survives an encode and decode round trip. An entry with only a client id and text
 * writes back just those two keys. An upload whose size is a word fails to decode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** An outbox entry (MxOutgoing) with its mentions and uploads, read and written through the first commit's MxOutgoingSerializer. */
public class MxOutgoingPayloadTest {

    /**
     * Ignoring unknown keys lets the extra "v" key in the stored entry decode without error. The
     * builder lambda must return Unit to fit the Kotlin function type.
     */
    private static final Json STORE_JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    private static KSerializer<MxOutgoing> serializer() {
        // Casting through KSerializer<?> lets the untyped INSTANCE be used where a typed
        // serializer is needed.
        return (KSerializer<MxOutgoing>) (KSerializer<?>) MxOutgoingSerializer.INSTANCE;
    }

    @Test
    public void aQueuedMessageKeepsItsMentionsAndUploads() {
        MxOutgoing outgoing = STORE_JSON.decodeFromString(serializer(),
                "{\"clientId\":\"c-1\",\"chatId\":\"chat-9\",\"text\":\"смотри @anna\",\"mentions\":[\"u-anna\"],"
                        + "\"uploads\":[{\"key\":\"k1\",\"kind\":\"image\",\"name\":\"a.jpg\",\"size\":2048,\"width\":640,\"height\":480,"
                        + "\"uploaded\":{\"id\":\"f-7\",\"kind\":\"image\",\"size\":2048},\"progress\":1.0},"
                        + "{\"key\":\"k2\",\"path\":\"/cache/v.ogg\",\"durationMs\":3500}],\"failed\":true,\"error\":\"offline\",\"v\":2}");

        assertEquals("c-1", outgoing.clientId);
        assertEquals(Arrays.asList("u-anna"), outgoing.mentions);
        assertTrue(outgoing.failed);
        assertNull(outgoing.replyTo);
        MxUploadItem image = outgoing.uploads.get(0);
        assertEquals("image", image.kind);
        assertEquals(640, image.width);
        assertEquals("f-7", image.uploaded.id);
        assertEquals(1.0f, image.progress, 0.0f);
        MxUploadItem voice = outgoing.uploads.get(1);
        // The second upload has no kind in its input, so it takes the default "file".
        assertEquals("file", voice.kind);
        assertEquals(3500L, voice.durationMs);
        // With no "uploaded" key, the upload's stored file stays null.
        assertNull(voice.uploaded);

        MxOutgoing again = STORE_JSON.decodeFromString(serializer(), STORE_JSON.encodeToString(serializer(), outgoing));
        assertEquals(outgoing.uploads, again.uploads);
        assertEquals(outgoing.mentions, again.mentions);
        assertEquals("offline", again.error);
    }

    @Test
    public void aNewMessageWritesOnlyWhatItHas() {
        MxOutgoing outgoing = STORE_JSON.decodeFromString(serializer(), "{\"clientId\":\"c-2\",\"text\":\"hi\"}");

        assertFalse(outgoing.failed);
        assertTrue(outgoing.uploads.isEmpty());
        // Default values, such as failed false and no uploads, are left out, leaving only the two
        // given keys.
        assertEquals("{\"clientId\":\"c-2\",\"text\":\"hi\"}", STORE_JSON.encodeToString(serializer(), outgoing));
    }

    @Test
    public void anUploadWithATextSizeIsRejected() {
        // A non-numeric size cannot be read as a number, so decoding throws rather than falling
        // back to a default.
        assertThrows(SerializationException.class, () -> STORE_JSON.decodeFromString(serializer(),
                "{\"uploads\":[{\"key\":\"k\",\"size\":\"big\"}]}"));
    }
}
