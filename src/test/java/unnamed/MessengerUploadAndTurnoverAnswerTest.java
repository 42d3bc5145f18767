/*
 * Exercises four serializers on API_JSON. The upload answer drops unknown keys and encodes only
 * values that differ from the defaults, so "{}" decodes to an empty answer that writes back as
 * "{}". The turnover answer keeps its report as a JSON object and defaults to an empty one, which
 * is left out on output. The bootstrap reads its reaction presets as a list of strings next to a
 * numeric cursor. The filtered list keeps only object elements and drops numbers and null.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.KSerializer;
import org.junit.Test;

/**
 * The first commit's serializers of the messenger's upload answer (MxUpload through its companion), the iiko
 * turnover answer (TurnoverAnswerSerializer, which TurnoverReportResponse.serializer() gives), the bootstrap's
 * reaction presets (MxBootstrapSerializer's lazy element 9) and the object-filtering list (FilteredListSerializer),
 * on the real kotlinx Json.
 */
public class MessengerUploadAndTurnoverAnswerTest {
    @Test
    public void uploadAnswerDecodesTheFileAndWritesOnlyWhatDiffersFromTheDefaults() {
        KSerializer serializer = MxUpload.Companion.serializer();
        MxUpload upload = (MxUpload) API_JSON.decodeFromString(serializer,
                "{\"ok\":true,\"file\":{\"id\":\"f1\",\"name\":\"a.png\",\"size\":12},\"extra\":1}");

        assertTrue(upload.ok);
        assertEquals("f1", upload.file.id);
        assertEquals("{\"ok\":true,\"file\":{\"id\":\"f1\",\"name\":\"a.png\",\"size\":12}}", API_JSON.encodeToString(serializer, upload));

        MxUpload empty = (MxUpload) API_JSON.decodeFromString(serializer, "{}");
        assertFalse(empty.ok);
        assertEquals("{}", API_JSON.encodeToString(serializer, empty));
        // Two separate decodes of "{}" compare equal, so the answer compares by value, not
        // identity.
        assertEquals(empty, API_JSON.decodeFromString(serializer, "{}"));
    }

    @Test
    public void turnoverAnswerKeepsTheReportObjectAndDefaultsToAnEmptyOne() {
        KSerializer<TurnoverReportResponse> serializer = TurnoverReportResponse.serializer();
        TurnoverReportResponse answer = API_JSON.decodeFromString(serializer, "{\"report\":{\"total\":5}}");

        assertTrue(answer instanceof TurnoverAnswer);
        // The report's data prints as its JSON text, so the object is kept as decoded rather than
        // mapped to fields.
        assertEquals("{\"total\":5}", answer.report.data.toString());

        TurnoverReportResponse none = API_JSON.decodeFromString(serializer, "{}");
        assertTrue(none.report.data.isEmpty());
        // The empty report is the default, so it is left out.
        assertEquals("{}", API_JSON.encodeToString(serializer, none));
    }

    @Test
    public void bootstrapReadsItsReactionPresetsAsAListOfStrings() {
        KSerializer serializer = (KSerializer) MxBootstrapSerializer.INSTANCE;
        MxBootstrap bootstrap = (MxBootstrap) API_JSON.decodeFromString(serializer, "{\"cursor\":3,\"reactions\":[\"a\",\"b\"]}");

        assertEquals(Arrays.asList("a", "b"), bootstrap.reactions);
        // The cursor is read as a long, so the bare 3 compares with 3L.
        assertEquals(3L, bootstrap.cursor);
        // Only a substring is checked, because the bootstrap writes other elements around the
        // reactions.
        assertTrue(API_JSON.encodeToString(serializer, bootstrap).contains("\"reactions\":[\"a\",\"b\"]"));
    }

    @Test
    public void filteredListKeepsOnlyTheObjects() {
        // Of the four input elements only the two objects are kept, in input order; the number 2
        // and null are dropped.
        List<?> list = (List<?>) API_JSON.decodeFromString((KSerializer) FilteredListSerializer.INSTANCE, "[{\"a\":1},2,{\"b\":[1]},null]");

        assertEquals(2, list.size());
        assertTrue(list.get(0) instanceof al2);
        assertEquals("{\"b\":[1]}", list.get(1).toString());
    }
}
