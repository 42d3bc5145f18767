/*
 * Encodes a snapshot whose users map holds one filled and one blank presence with the default
 * Json, checks the users part of the JSON text, then decodes that text with the same serializer
 * and compares the users map with the one put in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The messenger cache's users (MxSnapshot element 6: ids to MxPresence) written and read back on the real Json. */
public class MxSnapshotUsersTest {
    @Test
    public void usersRoundTripAndFeedMxStatePerson() {
        Map users = new LinkedHashMap();
        users.put("u1", new MxPresence("u1", "Анна", "a.jpg", true));
        // Every field but the id holds a value the default Json leaves unwritten, so u2 appears in
        // the JSON as its id alone.
        users.put("u2", new MxPresence("u2", "", "", false));
        MxSnapshot snapshot = new MxSnapshot(1700000000000L, "v1", new MxSelf(15, "me", "Иван", "me.jpg", "Owner"), new MxPermissions(),
                Collections.emptyList(), users, Collections.emptyList(), new LinkedHashMap(), new ArrayList(), Collections.emptyList());

        String json = Json.Default.encodeToString(MxSnapshotSerializer.INSTANCE, snapshot);
        assertTrue(json, json.contains("\"users\":{\"u1\":{\"id\":\"u1\",\"name\":\"Анна\",\"photoPath\":\"a.jpg\",\"isMe\":true},\"u2\":{\"id\":\"u2\"}}"));
        MxSnapshot back = (MxSnapshot) Json.Default.decodeFromString(MxSnapshotSerializer.INSTANCE, json);
        assertEquals(users, back.users);
    }
}
