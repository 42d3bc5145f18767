/*
 * Reads and writes BanquetDish as an eight-element structure: id, name, type, category, price,
 * priceText, externalId and productSizeId. deserialize fills local slots in whatever order the
 * decoder reports indices and keeps a bitmask of the ones it saw. It then passes that mask to the
 * BanquetDish constructor. serialize writes an element only when the encoder asks for defaults or
 * when the value differs from its default. The element order in the static descriptor,
 * childSerializers, both switch/if chains and the constructor argument order must all stay in
 * step.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BanquetDishSerializer implements KSerializer2 {
    public static final BanquetDishSerializer INSTANCE = new BanquetDishSerializer();
    /**
     * Built once in the static block. Every call to beginStructure and endStructure, and every
     * element call, uses this same instance.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String str = null;
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        double d = 0.0d;
        // Presence mask handed to BanquetDish as its first constructor argument. An unset bit
        // means the element was absent, not that it was empty.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int m = composite.decodeElementIndex(serialDescriptor);
            switch (m) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed as the old-value argument, so a repeated index
                    // replaces the value and the bit stays set.
                    string = (String) composite.decodeSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, string);
                    i |= 1;
                    break;
                case 1:
                    string2 = (String) composite.decodeSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, string2);
                    i |= 2;
                    break;
                case 2:
                    string3 = (String) composite.decodeSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, string3);
                    i |= 4;
                    break;
                case 3:
                    string4 = (String) composite.decodeSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, string4);
                    i |= 8;
                    break;
                case 4:
                    // price is boxed so it can go through the generic element call, then unboxed.
                    // It stays 0.0 when absent.
                    d = ((Number) composite.decodeSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, Double.valueOf(d))).doubleValue();
                    i |= 16;
                    break;
                case 5:
                    string5 = (String) composite.decodeSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, string5);
                    i |= 32;
                    break;
                case 6:
                    // Index 6 lands in str and index 7 in string6. The constructor call below
                    // takes them as (..., string5, str, string6), which matches externalId then
                    // productSizeId.
                    str = (String) composite.decodeSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, str);
                    i |= 64;
                    break;
                case 7:
                    string6 = (String) composite.decodeSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, string6);
                    i |= 128;
                    break;
                default:
                    ThrowUnknownFieldException.throwFor(m);
                    // Reached only if throwFor returns instead of throwing; the structure is then
                    // left without endStructure.
                    return null;
            }
        }
        // Called only after -1, so an early return skips it.
        composite.endStructure(serialDescriptor);
        return new BanquetDish(i, string, string2, string3, string4, d, string5, str, string6);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        BanquetDish banquetDish = (BanquetDish) obj;
        // A null obj fails here with NullPointerException, before beginStructure is called.
        banquetDish.getClass();
        String str = banquetDish.productSizeId;
        String str2 = banquetDish.externalId;
        String str3 = banquetDish.priceText;
        double d = banquetDish.price;
        String str4 = banquetDish.category;
        String str5 = banquetDish.type;
        String str6 = banquetDish.name;
        String str7 = banquetDish.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each element is skipped when it equals its default and the encoder does not ask for
        // defaults. The defaults are "" for the strings, "menu" for type and 0.0 for price. An
        // encoder that drops defaults therefore turns a dish with only an id into a single-element
        // output.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str7, "")) {
            composite.encodeSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, str7);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str6, "")) {
            composite.encodeSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, str6);
        }
        // type is the only string whose default is "menu" rather than "".
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str5, "menu")) {
            composite.encodeSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, str5);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str4, "")) {
            composite.encodeSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, str4);
        }
        // Double.compare is used instead of !=, so -0.0 counts as different from 0.0 and is
        // written, and NaN is written too.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || Double.compare(d, 0.0d) != 0) {
            composite.encodeSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, Double.valueOf(d));
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str3, "")) {
            composite.encodeSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, str3);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str2, "")) {
            composite.encodeSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, str2);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str, "")) {
            composite.encodeSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, str);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        // Declares 8 elements, all optional, in index order 0 to 7. Renaming one changes the key
        // used on the wire.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pro.solrilia.core.banquet.BanquetDish", INSTANCE, 8);
        desc.addElement("id", true);
        desc.addElement("name", true);
        desc.addElement("type", true);
        desc.addElement("category", true);
        desc.addElement("price", true);
        desc.addElement("priceText", true);
        desc.addElement("externalId", true);
        desc.addElement("productSizeId", true);
        descriptor = desc;
    }
}
