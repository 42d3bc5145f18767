/*
 * Reads and writes a notice made of three strings (tone, title, text) through structured encoders
 * and decoders. deserialize asks for element indices until the decoder signals the end, then
 * builds the notice from the collected strings and a bitmask of which ones arrived. serialize
 * writes a string only when the format asks for defaults or the string differs from its default.
 * Both directions use the static descriptor, whose element order fixes the indices 0 to 2 used in
 * every method.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BdrNoticeSerializer implements ChildSerializersProvider {
    public static final BdrNoticeSerializer INSTANCE = new BdrNoticeSerializer();
    /**
     * Built once in the static block; each of the three elements is added as optional, so input
     * may leave any of them out.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 1 marks tone, bit 2 title and bit 4 text; input holding only title and text ends
        // with seen at 6 and tone still null.
        int seen = 0;
        String tone = null;
        String title = null;
        String text = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal, so the loop ends and the notice is
            // built.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                tone = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                title = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index != 2) {
                Errors.throwUnknownField(index);
                return null;
            } else {
                text = composite.decodeStringElement(desc, 2);
                seen |= 4;
            }
        }
        composite.endStructure(desc);
        return new BdrNotice(seen, tone, title, text);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer fills all three slots, in descriptor order.
        return new ItemSerializer[] { stringSerializer, stringSerializer, stringSerializer };
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        BdrNotice value = (BdrNotice) obj;
        String text = value.text;
        String title = value.title;
        String tone = value.tone;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The defaults are "info" for tone and the empty string for title and text, so a notice
        // with tone "info" and an empty title writes only its text unless defaults are requested.
        if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(tone, "info")) {
            composite.encodeStringElement(desc, 0, tone);
        }
        if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(title, "")) {
            composite.encodeStringElement(desc, 1, title);
        }
        if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(text, "")) {
            composite.encodeStringElement(desc, 2, text);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.BdrNotice", INSTANCE, 3);
        generatedDescriptor.addElement("tone", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("text", true);
        descriptor = generatedDescriptor;
    }
}
