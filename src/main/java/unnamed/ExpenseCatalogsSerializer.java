/*
 * Converts an ExpenseCatalogs to and from a structure of five keys. deserialize starts from five
 * empty lists and replaces a slot for each key the decoder reports, so an absent key leaves its
 * list empty. serialize walks the same five slots in the same order. Slot 3, customCategories,
 * goes through CUSTOM and the other four go through NAMES, both ways and in childSerializers. The
 * index-to-serializer mapping must therefore match in all three places and in the descriptor's
 * element order.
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
 * Serializer for ExpenseCatalogs (SettingsPage element 10): five optional lists keyed by the field names, the
 * fixed groups and the history as lists of names, customCategories as ExpenseCategorySerializer objects. An
 * absent list is empty; empty lists are not written.
 */
public final class ExpenseCatalogsSerializer implements GeneratedSerializer, ItemSerializer {
    public static final ExpenseCatalogsSerializer INSTANCE = new ExpenseCatalogsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final kotlinx.serialization.KSerializer NAMES = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    private static final kotlinx.serialization.KSerializer CUSTOM = BuiltinSerializersKt.ListSerializer(ExpenseCategorySerializer.INSTANCE);

    static {
        // The element order here fixes indices 0 to 4, which the lists arrays in deserialize and
        // serialize and the ExpenseCatalogs constructor arguments rely on. Each element is marked
        // optional, so a missing key is not an error.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.settings.ExpenseCatalogs", INSTANCE, 5);
        d.addElement("operatingCategories", true);
        d.addElement("utilityCategories", true);
        d.addElement("rentCategories", true);
        d.addElement("customCategories", true);
        d.addElement("otherExpenseHistory", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        List[] lists = {EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE};
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index outside 0 to 4 is handed to Errors.throwUnknownField, and the method then
            // returns null instead of a catalog.
            if (index < 0 || index > 4) {
                Errors.throwUnknownField(index);
                return null;
            }
            // For example, a customCategories key yields index 3 and is decoded by CUSTOM into
            // CategoryParams objects, while every other index is a list of strings. The list read
            // so far is passed as the previous value.
            lists[index] = (List) input.decodeSerializableElement(desc, index, index == 3 ? CUSTOM : NAMES, lists[index]);
        }
        input.endStructure(desc);
        return new ExpenseCatalogs(lists[0], lists[1], lists[2], lists[3], lists[4]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExpenseCatalogs catalogs = (ExpenseCatalogs) value;
        List[] lists = {catalogs.operatingCategories, catalogs.utilityCategories, catalogs.rentCategories, catalogs.customCategories,
                catalogs.otherExpenseHistory};
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        for (int index = 0; index < lists.length; index++) {
            // An empty list is skipped unless the encoder is set to write defaults, which matches
            // the empty default that deserialize starts from. For example, an empty rentCategories
            // writes no key and reads back empty.
            if (output.shouldEncodeElementDefault(desc, index) || !lists[index].isEmpty()) {
                output.encodeSerializableElement(desc, index, index == 3 ? CUSTOM : NAMES, lists[index]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return new kotlinx.serialization.KSerializer<?>[]{NAMES, NAMES, NAMES, CUSTOM, NAMES};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
