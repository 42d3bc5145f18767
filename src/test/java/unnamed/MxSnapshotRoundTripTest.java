/*
 * Encodes an MxSnapshot with one decoded chat, one team member and one reaction through
 * MxSnapshotSerializer, then reads it back. Each carried field must survive, and elements at their
 * defaults must be absent from the JSON. A second test shows that a version other than 1 is kept
 * as read and that missing chats come back as an empty list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The messenger cache (MxSnapshot) written and read back through its serializer on the real Json. */
public class MxSnapshotRoundTripTest {
    @Test
    public void snapshotWithTeamChatsAndReactionsRoundTrips() {
        MxChat chat = (MxChat) Json.Default.decodeFromString(MxChatSerializer.INSTANCE,
                "{\"id\":\"c1\",\"title\":\"Кухня\",\"lastSeq\":7,\"memberRoles\":{\"u1\":\"owner\"}}");
        List team = Collections.singletonList(new MxTeamMember(127, "t1", "Анна", "a.jpg", "cook", "Повар", "+7900", true));
        MxSnapshot snapshot = new MxSnapshot(1700000000000L, "v1", new MxSelf(15, "me", "Иван", "me.jpg", "Owner"), new MxPermissions(),
                team, Collections.emptyMap(), Collections.singletonList(chat), new LinkedHashMap(), new ArrayList(), Collections.singletonList("👍"));

        String json = Json.Default.encodeToString(MxSnapshotSerializer.INSTANCE, snapshot);
        // Elements at their defaults (version 1, empty users, threads and outbox) are left out.
        assertFalse(json, json.contains("\"version\""));
        assertFalse(json, json.contains("\"outbox\""));
        // Reading back uses the same serializer, so the omitted default elements must be restored
        // on decode.
        MxSnapshot back = (MxSnapshot) Json.Default.decodeFromString(MxSnapshotSerializer.INSTANCE, json);

        // The version is absent from the JSON, so reading restores the default 1.
        assertEquals(1, back.version);
        assertEquals(1700000000000L, back.savedAt);
        assertEquals("v1", back.venueId);
        assertEquals(team, back.team);
        assertEquals(Collections.singletonList(chat), back.chats);
        assertEquals(Collections.singletonList("👍"), back.reactions);
        assertEquals(Collections.emptyMap(), back.threads);
        // The current user comes back as an MxSelf, with its role name intact.
        assertEquals("Owner", ((MxSelf) back.me).roleName);
    }

    @Test
    public void anotherVersionIsKeptAsWritten() {
        MxSnapshot back = (MxSnapshot) Json.Default.decodeFromString(MxSnapshotSerializer.INSTANCE, "{\"version\":2,\"venueId\":\"v9\"}");
        assertEquals(2, back.version);
        assertEquals("v9", back.venueId);
        // Chats missing from the input default to an empty list.
        assertEquals(Collections.emptyList(), back.chats);
    }
}
