/*
 * Writes values through ProtobufWriter with a registry of encoders and checks the exact bytes. An
 * encoder for the test's Event writes its two fields, MessagingClientEventEncoder wraps a payload
 * as a nested message, and the writer itself handles strings, ints, lists and maps. The tests show
 * nesting as length-prefixed submessages, top-level defaults skipped while list items are kept,
 * and map pairs written as key/value entries. A value with no encoder, or a field with no tag,
 * raises EncodingException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The messaging client event as the first commit's protobuf writer (ProtobufWriter) puts it on the wire. */
public class ProtobufEventEncodingTest {

    private static FieldDescriptor field(String name, int tag) {
        // The tag travels in a protobuf config held in the descriptor's annotations, which is
        // where the writer looks for it.
        return new FieldDescriptor(name, ExceptionFactory.s(ExceptionFactory.r(ProtobufAnnotation.class, new ProtobufConfig(tag))));
    }

    /** A message of the app's event: the project id (tag 1) and the message id (tag 2). */
    static final class Event {
        final long projectNumber;
        final String messageId;

        Event(long projectNumber, String messageId) {
            this.projectNumber = projectNumber;
            this.messageId = messageId;
        }
    }

    private static ProtobufWriter writer(ByteArrayOutputStream out) {
        HashMap encoders = new HashMap();
        encoders.put(Event.class, new Encoder2() {
            @Override
            public void encode(Object value, Object context) throws IOException {
                Event event = (Event) value;
                ((EncoderContext) context).addLong(field("project_number", 1), event.projectNumber).add(field("message_id", 2), event.messageId);
            }
        });
        encoders.put(MessagingClientEventPayload.class, MessagingClientEventEncoder.INSTANCE);
        return new ProtobufWriter(out, encoders, new HashMap());
    }

    @Test
    public void eventIsWrittenAsANestedLengthPrefixedMessage() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtobufWriter writer = writer(out);

        // The payload encoder writes the event as field 1 of its own message, and that message is
        // itself field 1 here: the inner length is 3 + 4 = 7 and the outer length 2 + 7 = 9.
        writer.add(field("event", 1), new MessagingClientEventPayload(new Event(300, "m1")));

        // field 1 (len) { field 1 (len) { field 1 varint 300, field 2 "m1" } }
        assertArrayEquals(new byte[]{0x0A, 9, 0x0A, 7, 0x08, (byte) 0xAC, 0x02, 0x12, 2, 'm', '1'}, out.toByteArray());
    }

    @Test
    public void defaultsAreSkippedButListItemsKeptAndMapsBecomeEntries() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtobufWriter writer = writer(out);

        // The empty string and the zero are defaults, so both write nothing.
        writer.add(field("empty", 1), "");
        writer.addInt(field("zero", 2), 0);
        // Inside a list every item is written, even the empty string, which gives 0x1A 0 (field 3,
        // length 0).
        writer.add(field("tags", 3), List.of("", "a"));
        Map<String, Long> counts = new LinkedHashMap<>();
        counts.put("k", 5L);
        // Each pair becomes a field-4 entry message with the key as field 1 and the value as
        // varint field 2: 0x22 5 0x0A 1 'k' 0x10 5.
        writer.add(field("counts", 4), counts);

        assertArrayEquals(new byte[]{0x1A, 0, 0x1A, 1, 'a', 0x22, 5, 0x0A, 1, 'k', 0x10, 5}, out.toByteArray());
    }

    @Test
    public void aValueWithNoEncoderOrTagIsRefused() throws IOException {
        ProtobufWriter writer = writer(new ByteArrayOutputStream());
        try {
            // No encoder is registered for Object, so the writer fails and names the type in its
            // message.
            writer.add(field("thing", 1), new Object());
            fail("an object with no encoder was written");
        } catch (EncodingException expected) {
            assertEquals("Couldn't find encoder for type java.lang.Object", expected.getMessage());
        }
        try {
            // An empty annotation map leaves the field without a tag, which the writer refuses.
            writer.add(new FieldDescriptor("untagged", ExceptionFactory.s(new HashMap())), "x");
            fail("a field with no tag was written");
        } catch (EncodingException expected) {
            assertEquals("Field has no @Protobuf config", expected.getMessage());
        }
    }
}
