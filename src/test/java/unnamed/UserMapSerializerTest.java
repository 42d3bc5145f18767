/*
 * Decodes and encodes users maps through UserMapSerializer on Json.Default. An array is keyed by
 * each item's id, and items without an id are dropped. An object keeps its own keys and drops only
 * entries that fail to decode. A bare string gives an empty map. On encoding, fields at their
 * defaults are left out, and decoding that output gives back an equal map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The messenger's users map (UserMapSerializer = JsonMapSerializer over lk3, MxPresence's serializer) on the real Json. */
public class UserMapSerializerTest {
    /**
     * Typed as a serializer of Object, so each result is cast to Map.
     */
    private static final KSerializer<Object> USERS = UserMapSerializer.INSTANCE;

    @Test
    public void anArrayIsKeyedByIdAndItemsWithoutIdAreDropped() {
        Map users = (Map) Json.Default.decodeFromString(USERS,
                "[{\"id\":\"u1\",\"name\":\"Анна\",\"photoPath\":\"a.jpg\",\"isMe\":true},{\"name\":\"без id\"},{\"id\":\"u2\"}]");
        // Three array items, two kept: the one without id is gone.
        assertEquals(2, users.size());
        assertEquals(new MxPresence("u1", "Анна", "a.jpg", true), users.get("u1"));
        MxPresence u2 = (MxPresence) users.get("u2");
        // Missing name and photoPath become "", and a missing isMe becomes false.
        assertEquals("", u2.name);
        assertEquals("", u2.photoPath);
        assertFalse(u2.isMe);
    }

    @Test
    public void anObjectKeepsItsKeysAndDropsOnlyTheBadEntry() {
        Map users = (Map) Json.Default.decodeFromString(USERS,
                "{\"k1\":{\"id\":\"u1\",\"name\":\"Анна\"},\"k2\":{\"id\":\"u2\",\"isMe\":\"нет\"},\"k3\":{\"id\":\"u3\",\"photoPath\":null}}");
        // Three entries, two kept: k2 has isMe as a string, not a boolean.
        assertEquals(2, users.size());
        // The key stays k1 rather than the item's id u1.
        assertEquals("u1", ((MxPresence) users.get("k1")).id);
        // A null photoPath does not drop the entry.
        assertTrue(users.containsKey("k3"));
        assertFalse(users.containsKey("k2"));
        // Neither array nor object decodes to an empty map, not an error.
        assertTrue(((Map) Json.Default.decodeFromString(USERS, "\"x\"")).isEmpty());
    }

    @Test
    public void writtenBackWithDefaultsLeftOut() {
        Map users = new LinkedHashMap();
        users.put("u1", new MxPresence("u1", "Анна", "a.jpg", true));
        users.put("u2", new MxPresence("u2", "", "", false));
        String json = Json.Default.encodeToString(USERS, users);
        // u2 has only default values, so just its id is written.
        assertEquals("{\"u1\":{\"id\":\"u1\",\"name\":\"Анна\",\"photoPath\":\"a.jpg\",\"isMe\":true},\"u2\":{\"id\":\"u2\"}}", json);
        // Decoding the written JSON gives an equal map, so leaving defaults out loses nothing.
        assertEquals(users, Json.Default.decodeFromString(USERS, json));
    }
}
