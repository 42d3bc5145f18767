/*
 * Reads and writes one CategoryParams as a structure of up to three keys: id and title as strings
 * and items as a list of strings. Decoding starts from "" and an empty list and replaces each
 * value whose key arrives, so a partial object still yields a CategoryParams. Encoding writes a
 * key only when its value differs from that default or the encoder is set to write defaults.
 * Indices 0, 1 and 2 tie the descriptor's element order to the switch in deserialize, the checks
 * in serialize and childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for one custom expense group of ExpenseCatalogs.customCategories (a CategoryParams): id, title and
 * items (the category names), all optional; absent strings are "", absent items empty. GUESS: the serial name.
 */
public final class ExpenseCategorySerializer implements GeneratedSerializer, ItemSerializer {
    public static final ExpenseCategorySerializer INSTANCE = new ExpenseCategorySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final kotlinx.serialization.KSerializer NAMES = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    static {
        // The element count passed here must match the three addElement calls below, and all three
        // elements are optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.settings.ExpenseCategory", INSTANCE, 3);
        d.addElement("id", true);
        d.addElement("title", true);
        d.addElement("items", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = "";
        String title = "";
        List items = EmptyList.INSTANCE;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // A repeated key overwrites the earlier string. For items, the list read so far is
            // passed as the previous value.
            switch (index) {
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    title = input.decodeStringElement(desc, 1);
                    break;
                case 2:
                    items = (List) input.decodeSerializableElement(desc, 2, NAMES, items);
                    break;
                // An unexpected index is handed to Errors.throwUnknownField, and the method then
                // returns null instead of a group.
                default:
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new CategoryParams(id, title, items);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CategoryParams category = (CategoryParams) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // For example, a group with id "", title "Rent" and no items writes only title unless
        // defaults are encoded. Reading it back restores id "" and an empty items list.
        if (output.shouldEncodeElementDefault(desc, 0) || !category.id.isEmpty()) {
            output.encodeStringElement(desc, 0, category.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !category.title.isEmpty()) {
            output.encodeStringElement(desc, 1, category.title);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !category.items.isEmpty()) {
            output.encodeSerializableElement(desc, 2, NAMES, category.items);
        }
        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return new kotlinx.serialization.KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, NAMES};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
