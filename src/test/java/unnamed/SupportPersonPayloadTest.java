/*
 * Decodes and encodes support person and poll draft payloads through the shared API_JSON instance
 * and each type's serializer singleton. The checks cover list fields, defaults for absent fields,
 * rejection of a wrong element type, and which poll fields get written.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.SerializationException;
import org.junit.Test;

/** The first commit's serializers whose list fields take their child serializers lazily from the data class. */
public class SupportPersonPayloadTest {
    @Test
    public void supportPersonReadsItsIdListsAndBadges() {
        // The input also carries an unknown "extra" object, and the test expects decoding to
        // succeed with it present.
        SupportPerson person = (SupportPerson) API_JSON.decodeFromString(SupportPersonSerializer.INSTANCE,
                "{\"id\":\"u1\",\"name\":\"Анна\",\"assignedVenueIds\":[\"v1\",\"v2\"],\"membershipVenueIds\":[\"v3\"],"
                        + "\"badges\":[{\"id\":\"b1\",\"title\":\"Старший\"}],\"extra\":{\"x\":1}}");

        assertEquals("u1", person.id);
        assertEquals(Arrays.asList("v1", "v2"), person.assignedVenueIds);
        assertEquals(Arrays.asList("v3"), person.membershipVenueIds);
        // supportPermissions is absent from the input, so it comes back as Kotlin's shared empty
        // list rather than null.
        assertEquals(EmptyList.INSTANCE, person.supportPermissions);
        assertEquals(1, person.badges.size());
        // Badges stay raw JSON objects, so the title is read as a JsonObject entry and converted
        // with JsonValues.asString.
        assertEquals("Старший", JsonValues.asString(((kotlinx.serialization.json.JsonObject) person.badges.get(0)).get("title")));
    }

    @Test
    public void anIdListHoldingAnObjectIsRejected() {
        // supportPermissions holds an object where an id string is expected, and decoding must
        // fail with SerializationException rather than skip the element.
        assertThrows(SerializationException.class, () -> API_JSON.decodeFromString(SupportPersonSerializer.INSTANCE,
                "{\"id\":\"u1\",\"supportPermissions\":[{\"name\":\"chats\"}]}"));
    }

    @Test
    public void pollDraftWritesItsOptionsAndReadsThemBack() {
        MxPollDraft draft = new MxPollDraft(0b1011, "Когда собираемся?", Arrays.asList("пн", "вт"), true, false);

        String text = API_JSON.encodeToString(MxPollDraftSerializer.INSTANCE, draft);
        // Whatever the constructor's other arguments held, the written form carries only the
        // question and the options, in that order.
        assertEquals("{\"question\":\"Когда собираемся?\",\"options\":[\"пн\",\"вт\"]}", text);

        MxPollDraft back = (MxPollDraft) API_JSON.decodeFromString(MxPollDraftSerializer.INSTANCE, text);
        assertEquals(Arrays.asList("пн", "вт"), back.options);
        // The written JSON has no multiple field, so the decoded draft reads it as false.
        assertEquals(false, back.multiple);
    }
}
