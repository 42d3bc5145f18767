/*
 * Tests reading and writing InviteRole through the serializer from its companion. API_JSON ignores
 * unknown keys, so extra fields such as color are dropped on reading and absent when written back.
 * A string permissions count is read as a number and written back as one. Fields missing from the
 * input keep their defaults and are omitted on output, while the strict default Json rejects any
 * unknown key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** A role offered on the invite screen, read and written through the serializer InviteRole's companion gives (InviteRoleSerializer). */
public class InviteRolePayloadTest {

    /**
     * A copy of the default Json whose only change is setIgnoreUnknownKeys(true); the strict test
     * uses Json.Default itself for contrast.
     */
    private static final Json API_JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    private static KSerializer<InviteRole> serializer() {
        // The companion's serializer comes back with a wildcard type, so it is cast through
        // KSerializer<?> to the typed form decodeFromString needs.
        return (KSerializer<InviteRole>) (KSerializer<?>) InviteRole.Companion.serializer();
    }

    @Test
    public void aRoleWithALooseRightsCountIsRead() {
        InviteRole role = API_JSON.decodeFromString(serializer(),
                "{\"key\":\"manager\",\"name\":\"Менеджер\",\"permissions\":\"12\",\"color\":\"#fff\"}");

        assertEquals("manager", role.key);
        assertEquals("Менеджер", role.name);
        assertEquals(12, role.permissions);
        // The written form has no color key and writes permissions as the number 12, not the
        // string it was read from.
        assertEquals("{\"key\":\"manager\",\"name\":\"Менеджер\",\"permissions\":12}", API_JSON.encodeToString(serializer(), role));
    }

    @Test
    public void missingFieldsAreLeftOutWhenWrittenBack() {
        InviteRole role = API_JSON.decodeFromString(serializer(), "{\"name\":\"Бариста\"}");

        assertEquals("", role.key);
        assertEquals(0, role.permissions);
        // Key and permissions still hold their defaults, "" and 0, so only name is written back.
        assertEquals("{\"name\":\"Бариста\"}", API_JSON.encodeToString(serializer(), role));
    }

    @Test
    public void aStrictReaderRejectsAnUnknownKey() {
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(serializer(), "{\"key\":\"x\",\"color\":\"#fff\"}"));
    }
}
