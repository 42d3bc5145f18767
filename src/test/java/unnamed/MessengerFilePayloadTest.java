/*
 * Decodes and encodes MxFile with the serializer from its companion, through API_JSON. The raw
 * KSerializer cast lets the untyped call accept it. Reading checks that missing keys take
 * defaults, that the unknown key is skipped and that numbers sent as strings are read. Writing
 * checks that fields equal to their defaults are left out.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A messenger attachment as the server sends it, read through MxFile's companion on the real kotlinx Json. */
public class MessengerFilePayloadTest {
    @Test
    public void attachmentTakesDefaultsSkipsUnknownKeysAndReadsLooseNumbers() {
        // "size" and "width" arrive as strings, "height" as a number and "thumb" as 1. "url" is a
        // key the model lacks and is skipped.
        MxFile file = (MxFile) API_JSON.decodeFromString((kotlinx.serialization.KSerializer) MxFile.Companion.serializer(),
                "{\"id\":\"f1\",\"name\":\"check.jpg\",\"size\":\"2048\",\"width\":\"640\",\"height\":480,\"thumb\":1,\"url\":\"/x\"}");

        assertEquals("f1", file.id);
        // With no "kind" key the default is "file". Missing duration stays null, and missing
        // createdAt is an empty string.
        assertEquals("file", file.kind);
        assertEquals(2048L, file.size);
        assertEquals(Integer.valueOf(640), file.width);
        assertEquals(Integer.valueOf(480), file.height);
        assertNull(file.duration);
        assertEquals(true, file.thumb);
        assertEquals("", file.createdAt);
    }

    @Test
    public void attachmentWritesOnlyWhatDiffersFromItsDefaults() {
        // The empty name, the nulls, the empty createdAt and the 0 all equal their defaults, so
        // only id, kind, mime, size and duration are expected in the output.
        MxFile file = new MxFile("f2", "voice", "", "audio/ogg", 10L, null, null, 7, "", 0);

        assertEquals("{\"id\":\"f2\",\"kind\":\"voice\",\"mime\":\"audio/ogg\",\"size\":10,\"duration\":7}",
                API_JSON.encodeToString((kotlinx.serialization.KSerializer) MxFile.Companion.serializer(), file));
    }
}
