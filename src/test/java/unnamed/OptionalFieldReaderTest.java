package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import org.junit.Test;

public class OptionalFieldReaderTest {
    @Test
    public void unreadRequiredNullableElementCountsAsNullAndOthersAreSkipped() {
        SerialDescriptor text = SerialDescriptorsKt.PrimitiveSerialDescriptor("t.Text", PrimitiveKind.STRING.INSTANCE);
        SerialDescriptor optionalText = SerialDescriptorsKt.getNullable(text);
        // id: required String; note: required String?; tag: optional String?.
        SerialDescriptor item = SerialDescriptorsKt.buildClassSerialDescriptor("t.Item", new SerialDescriptor[0], builder -> {
            builder.element("id", text, Collections.emptyList(), false);
            builder.element("note", optionalText, Collections.emptyList(), false);
            builder.element("tag", optionalText, Collections.emptyList(), true);
            return kotlin.Unit.INSTANCE;
        });
        OptionalFieldReader reader = new OptionalFieldReader((unnamed.SerialDescriptor) DescriptorView.of(item));
        // Nothing read yet: "id" is not nullable, so the first unread element that decodes as null is "note".
        assertEquals(1, reader.reader.real.nextUnmarkedIndex());
        assertTrue(reader.absentFlag);
        // Past "note", the optional "tag" keeps its default: no element is left.
        assertEquals(-1, reader.reader.real.nextUnmarkedIndex());
        assertFalse(reader.absentFlag);
    }
}
