/*
 * Maps RecordItem to and from a two-element structure. deserialize reads element indices until
 * DECODE_DONE, keeping the last value seen for each, then builds the item; serialize writes id
 * and, when present, title. The descriptor fixes the index order (0 id, 1 title) that both
 * directions and childSerializers rely on.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Generated serializer of RecordItem (the element of RecordListSerializer's list): elements "id" (required) and
 * "title" (nullable, optional; not written when null).
 */
public final class RecordItemSerializer implements GeneratedSerializer, ItemSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final RecordItemSerializer INSTANCE = new RecordItemSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.RecordItem", INSTANCE, 2);
        d.addElement("id", false);
        // Being optional, a missing title decodes without error and stays null.
        d.addElement("title", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String title = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    // The title decoded so far is passed as the previous value; an explicit null
                    // yields null.
                    title = (String) input.decodeNullableSerializableElement(desc, 1,
                            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), title);
                    break;
                default:
                    // Indices other than 0 and 1 go to the raise helper instead of building an
                    // item.
                    ThrowUnknownFieldException.raise(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The id is the one required element, as the generated code checks it.
        if (id == null) {
            throw new kotlinx.serialization.MissingFieldException("id", desc.getSerialName());
        }
        // For example, {"id":"7"} gives RecordItem("7", null), while {"title":"x"} fails above
        // with MissingFieldException.
        return new RecordItem(id, title);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecordItem item = (RecordItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, item.id);
        // A null title is left out, matching its optional element, so decoding the output gives
        // null again.
        if (item.title != null) {
            output.encodeStringElement(desc, 1, item.title);
        }
        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // The order matches the element indices: index 0 is a plain string, index 1 a nullable
        // one.
        return new kotlinx.serialization.KSerializer<?>[]{kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
