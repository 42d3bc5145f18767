/*
 * Reads and writes a two-element structure through the kotlinx.serialization encoder and decoder
 * API: a string id at index 0 and a nullable string name at index 1. The static block builds the
 * descriptor once. Both deserialize and serialize open a structure on that descriptor, handle
 * elements by index, then close it. NULLABLE_STRING is the one serializer used for name on both
 * paths and in childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for Supplier (an element of the purchase report's suppliers, SupplierList): id (optional, default "") and
 * name (optional, nullable, default null), as PurchaseRow's supplierKey and supplierName name them. A value equal to its
 * default is not written. GUESS: the keys "id" and "name" (the class's members; no serializer of it is in the code).
 */
public final class SupplierSerializer implements GeneratedSerializer {
    public static final SupplierSerializer INSTANCE = new SupplierSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final KSerializer<String> NULLABLE_STRING =
            BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.Supplier", INSTANCE, 2);
        // The true flag marks each element optional, so input may leave it out and deserialize
        // keeps the initial value set before its loop.
        d.addElement("id", true);
        d.addElement("name", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = "";
        String name = null;
        // Elements may come in any order or not at all, so the loop reads indices until
        // DECODE_DONE, and a repeated index overwrites the earlier value.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                id = input.decodeStringElement(desc, 0);
            } else if (index == 1) {
                // The name read so far is passed as the previous value for this element.
                name = (String) input.decodeNullableSerializableElement(desc, 1, NULLABLE_STRING, name);
            } else {
                // Any index other than 0 or 1 goes to Errors.throwUnknownField; the return after
                // it runs only if that call returns.
                Errors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(desc);
        return new Supplier(id, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Supplier supplier = (Supplier) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // With encoding of defaults off, an id of "" is skipped while "A1" is written.
        if (output.shouldEncodeElementDefault(desc, 0) || !"".equals(supplier.id)) {
            output.encodeStringElement(desc, 0, supplier.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || supplier.name != null) {
            output.encodeNullableSerializableElement(desc, 1, NULLABLE_STRING, supplier.name);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order matches the element indices 0 and 1 of the descriptor.
        return new KSerializer<?>[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, NULLABLE_STRING};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
