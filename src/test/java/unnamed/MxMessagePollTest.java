/*
 * Decodes a message that carries a poll and one reaction through MxMessageSerializer. It checks
 * the poll's options and counts, the user's own votes and the reaction's user ids. It then encodes
 * and decodes the message again and expects an equal message, so the nested voter lists and the
 * reaction fields survive encoding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A message with a poll and reactions through MxMessageSerializer (MxPollSerializer, ReactionsSerializer) on the real Json. */
public class MxMessagePollTest {
    @Test
    public void pollAndReactionsAreReadAndWrittenBack() {
        String text = "{\"id\":\"m1\",\"seq\":5,\"chatId\":\"c1\",\"poll\":{\"question\":\"Обед?\",\"options\":[\"да\",\"нет\"],"
                + "\"counts\":[2,0],\"voters\":[[\"u1\",\"u2\"],[]],\"mine\":[0],\"total\":2},"
                + "\"reactions\":[{\"emoji\":\"👍\",\"count\":1,\"userIds\":[\"u1\"],\"mine\":true}]}";
        Message2 message = (Message2) Json.Default.decodeFromString(MxMessageSerializer.INSTANCE, text);
        MxPoll poll = (MxPoll) message.poll;
        assertEquals(Arrays.asList("да", "нет"), poll.options);
        // The counts decode as boxed Integers, so they equal Arrays.asList(2, 0).
        assertEquals(Arrays.asList(2, 0), poll.counts);
        // MessageContent looks the option index up in mine as a boxed Integer.
        assertTrue(poll.mine.contains(0));
        assertEquals(Collections.singletonList("u1"), ((MxReaction) message.reactions.get(0)).userIds);

        Message2 again = (Message2) Json.Default.decodeFromString(MxMessageSerializer.INSTANCE,
                Json.Default.encodeToString(MxMessageSerializer.INSTANCE, message));
        // Equality covers every field of the message, including the nested poll and reactions.
        assertEquals(message, again);
    }
}
