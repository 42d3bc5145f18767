/*
 * Converts SupplierInfo to and from kotlinx.serialization structures through one descriptor, built
 * once in the static block and shared by both directions and getDescriptor. deserialize reads
 * elements in whatever order the decoder reports them until DECODE_DONE, starting each field at
 * its default so any absent element keeps it, then builds one SupplierInfo. serialize writes the
 * six indices in descriptor order. The index numbers used in both methods must match the order of
 * the addElement calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for SupplierInfo (an element of the finance payload's suppliers, read through JsonConfig.DEFAULT, the
 * lenient list): six optional elements name, managerName, phone (strings, default ""), paymentDelayDays, openCount
 * (ints, default 0) and total (a number, default 0). A value equal to its default is not written.
 */
public final class SupplierInfoSerializer implements GeneratedSerializer {
    public static final SupplierInfoSerializer INSTANCE = new SupplierInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 6 must equal the number of addElement calls below; the true flag marks each
        // element optional, which is what lets deserialize accept input that leaves it out.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.Supplier", INSTANCE, 6);
        d.addElement("name", true);
        d.addElement("managerName", true);
        d.addElement("phone", true);
        d.addElement("paymentDelayDays", true);
        d.addElement("openCount", true);
        d.addElement("total", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Indices 0 to 2 map straight onto this array, so name, managerName and phone share one
        // case; each starts as "" so a missing string never reaches SupplierInfo's constructor as
        // null.
        String[] strings = {"", "", ""};
        int paymentDelayDays = 0;
        int openCount = 0;
        double total = 0.0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                case 1:
                case 2:
                    strings[index] = input.decodeStringElement(desc, index);
                    break;
                case 3:
                    paymentDelayDays = input.decodeIntElement(desc, 3);
                    break;
                case 4:
                    openCount = input.decodeIntElement(desc, 4);
                    break;
                case 5:
                    total = input.decodeDoubleElement(desc, 5);
                    break;
                default:
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new SupplierInfo(strings[0], strings[1], strings[2], paymentDelayDays, openCount, total);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SupplierInfo supplier = (SupplierInfo) value;
        String[] strings = {supplier.name, supplier.managerName, supplier.phone};
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        for (int i = 0; i < 3; i++) {
            // A string equal to its default is skipped unless the encoder asks for defaults; with
            // defaults off, a phone of "" is left out, while a phone of "123" is written.
            if (output.shouldEncodeElementDefault(desc, i) || !strings[i].isEmpty()) {
                output.encodeStringElement(desc, i, strings[i]);
            }
        }
        if (output.shouldEncodeElementDefault(desc, 3) || supplier.paymentDelayDays != 0) {
            output.encodeIntElement(desc, 3, supplier.paymentDelayDays);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || supplier.openCount != 0) {
            output.encodeIntElement(desc, 4, supplier.openCount);
        }
        // The plain != 0.0 test treats -0.0 as the default and skips it, while NaN compares
        // unequal and is written.
        if (output.shouldEncodeElementDefault(desc, 5) || supplier.total != 0.0) {
            output.encodeDoubleElement(desc, 5, supplier.total);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order must match the descriptor: three strings, then two ints, then one double.
        KSerializer<?> string = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        KSerializer<?> number = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        return new KSerializer<?>[]{string, string, string, number, number, kotlinx.serialization.internal.DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
