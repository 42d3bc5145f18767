/*
 * Builds an MxState with one chat c1 and five messages in its thread, then calls
 * StateUtils2.updateEntryDuration with new read positions. It checks the chat's lastReadSeq,
 * unread and mentions afterwards. The state's self is u1, so messages sent by u1 count as the
 * user's own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * StateUtils2.updateEntryDuration: advancing a chat's read position recounts its unread messages, skipping
 * the user's own and deleted ones (Message2.pending is the message's deleted flag).
 */
public class StateUtils2UnreadTest {
    private static Message2 message(String json) {
        // Decodes one message through MxMessageSerializer; a "deleted" key in the JSON sets its
        // deleted flag.
        return (Message2) Json.Default.decodeFromString(MxMessageSerializer.INSTANCE, json);
    }

    private static MxState state() {
        MxChat chat = (MxChat) Json.Default.decodeFromString(MxChatSerializer.INSTANCE,
                "{\"id\":\"c1\",\"lastReadSeq\":0,\"unread\":4,\"mentions\":2}");
        List messages = new ArrayList();
        messages.add(message("{\"id\":\"m1\",\"seq\":1,\"chatId\":\"c1\",\"senderId\":\"u2\",\"text\":\"a\"}"));
        messages.add(message("{\"id\":\"m2\",\"seq\":2,\"chatId\":\"c1\",\"senderId\":\"u2\",\"text\":\"b\"}"));
        messages.add(message("{\"id\":\"m3\",\"seq\":3,\"chatId\":\"c1\",\"senderId\":\"u1\",\"text\":\"mine\"}"));
        messages.add(message("{\"id\":\"m4\",\"seq\":4,\"chatId\":\"c1\",\"senderId\":\"u2\",\"deleted\":true}"));
        messages.add(message("{\"id\":\"m5\",\"seq\":5,\"chatId\":\"c1\",\"senderId\":\"u2\",\"text\":\"c\"}"));
        Map chats = new LinkedHashMap();
        chats.put("c1", chat);
        Map threads = new LinkedHashMap();
        threads.put("c1", new ChatInfo(messages, false, false, false, 0));
        // MxSelf's id u1 matches m3's sender, which makes m3 the user's own message.
        return new MxState("v1", null, "", false, false, new MxSelf(1, "u1", null, null, null), new MxPermissions(),
                Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), chats, threads,
                Collections.emptyList(), Collections.emptyList(), 0L, Collections.emptyList(), null);
    }

    @Test
    public void unreadCountSkipsOwnAndDeletedMessages() {
        // Reading up to seq 1 leaves m2 to m5 after the read position, and the recount runs over
        // those four.
        MxChat chat = (MxChat) StateUtils2.updateEntryDuration(state(), "c1", 1L).chats.get("c1");
        assertEquals(1L, chat.lastReadSeq);
        // m2 and m5 are left: m3 is the user's own, m4 is deleted.
        assertEquals(2, chat.unread);
        // Mentions keep their stored 2 when reading stops short of the last message.
        assertEquals(2, chat.mentions);
    }

    @Test
    public void readingToTheEndClearsMentionsAndGoingBackChangesNothing() {
        // Reading to seq 5, the last message, leaves nothing after the position, so unread drops
        // to 0 and mentions are cleared as well.
        MxState read = StateUtils2.updateEntryDuration(state(), "c1", 5L);
        MxChat chat = (MxChat) read.chats.get("c1");
        assertEquals(0, chat.unread);
        assertEquals(0, chat.mentions);
        // A seq lower than the stored 5 is ignored, and the very same state object is returned
        // rather than a copy.
        assertSame(read, StateUtils2.updateEntryDuration(read, "c1", 3L));
    }
}
