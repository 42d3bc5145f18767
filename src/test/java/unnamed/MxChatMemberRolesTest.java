package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A chat's memberRoles (user id -> role) through MxChatSerializer and JsonObjectMapSerializer on the real Json. */
public class MxChatMemberRolesTest {
    @Test
    public void rolesObjectIsReadInOrderAndWrittenBack() {
        MxChat chat = (MxChat) Json.Default.decodeFromString(MxChatSerializer.INSTANCE,
                "{\"id\":\"c1\",\"title\":\"Кухня\",\"memberRoles\":{\"u2\":\"owner\",\"u1\":\"member\"}}");
        Map<String, Object> expected = new LinkedHashMap<>();
        expected.put("u2", "owner");
        expected.put("u1", "member");
        assertEquals(expected, chat.memberRoles);
        assertEquals("[u2, u1]", chat.memberRoles.keySet().toString());

        String json = Json.Default.encodeToString(MxChatSerializer.INSTANCE, chat);
        assertTrue(json, json.contains("\"memberRoles\":{\"u2\":\"owner\",\"u1\":\"member\"}"));
        MxChat again = (MxChat) Json.Default.decodeFromString(MxChatSerializer.INSTANCE, json);
        assertEquals(expected, again.memberRoles);
    }

    @Test
    public void rolesThatAreNotAnObjectGiveAnEmptyMap() {
        // An empty set of roles may come as a JSON array; it reads as no roles, not as a failure.
        MxChat chat = (MxChat) Json.Default.decodeFromString(MxChatSerializer.INSTANCE, "{\"id\":\"c1\",\"memberRoles\":[]}");
        assertTrue(chat.memberRoles.isEmpty());
    }

    @Test
    public void jsonObjectElementPrintsAsJson() {
        // ReadOnlyMap (this code's JsonObject) prints as the real JsonObject does.
        Map<String, ImpactFigure> content = new LinkedHashMap<>();
        content.put("a\"b", ImpactFigure.of(kotlinx.serialization.json.JsonElementKt.JsonPrimitive("x")));
        content.put("n", ImpactFigure.of(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(2)));
        assertEquals("{\"a\\\"b\":\"x\",\"n\":2}", new ReadOnlyMap(content).toString());
    }
}
