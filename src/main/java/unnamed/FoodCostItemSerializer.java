/*
 * Reads and writes a food-cost line of eight fields: two strings, five nullable doubles and one
 * boolean. deserialize collects each field by its element index, records which indices arrived in
 * a bitmask and hands both to the FoodCostItem constructor. serialize skips any field still at its
 * default unless the format asks for defaults. The static descriptor, the index switch,
 * childSerializers and the write order all depend on the same element order, 0 to 7.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FoodCostItemSerializer implements ChildSerializersProvider {
    public static final FoodCostItemSerializer INSTANCE = new FoodCostItemSerializer();
    /**
     * Holds eight elements, all added as optional, so input may omit any field.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Index i sets bit 1 << i; input with only name and unitCost ends with seen at 1 | 128 =
        // 129, and the other locals keep their starting null or false.
        int seen = 0;
        // A primitive that starts false, so a missing key reaches the constructor as false with
        // bit 32 clear.
        boolean hasMissingSalesCost = false;
        String name = null;
        String unit = null;
        Double foodCostPercent = null;
        Double revenueAmount = null;
        Double salesCostAmount = null;
        Double salesQty = null;
        Double unitCost = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated key hands
                    // the earlier result back to the decoder.
                    name = (String) composite.decodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    unit = (String) composite.decodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, unit);
                    seen |= 2;
                    break;
                case 2:
                    // An explicit null in the input still sets bit 4, which tells it apart from a
                    // key that was absent.
                    foodCostPercent = (Double) composite.decodeNullableSerializableElement(desc, 2, DoubleSerializer2.INSTANCE, foodCostPercent);
                    seen |= 4;
                    break;
                case 3:
                    revenueAmount = (Double) composite.decodeNullableSerializableElement(desc, 3, DoubleSerializer2.INSTANCE, revenueAmount);
                    seen |= 8;
                    break;
                case 4:
                    salesCostAmount = (Double) composite.decodeNullableSerializableElement(desc, 4, DoubleSerializer2.INSTANCE, salesCostAmount);
                    seen |= 16;
                    break;
                case 5:
                    // The flag is boxed for the decoder's previous-value argument and unboxed from
                    // the result.
                    hasMissingSalesCost = ((Boolean) composite.decodeSerializableElement(desc, 5, BooleanSerializer2.INSTANCE, Boolean.valueOf(hasMissingSalesCost))).booleanValue();
                    seen |= 32;
                    break;
                case 6:
                    salesQty = (Double) composite.decodeNullableSerializableElement(desc, 6, DoubleSerializer2.INSTANCE, salesQty);
                    seen |= 64;
                    break;
                case 7:
                    unitCost = (Double) composite.decodeNullableSerializableElement(desc, 7, DoubleSerializer2.INSTANCE, unitCost);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes here; the return null ends decoding without a
                    // value if throwUnknownField returns.
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new FoodCostItem(seen, name, unit, foodCostPercent, revenueAmount, salesCostAmount, hasMissingSalesCost, salesQty, unitCost);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // Each call builds five separate nullable wrappers around the same double serializer.
        ItemSerializer itemSerializer = NullableSerializer2.nullable(DoubleSerializer2.INSTANCE);
        ItemSerializer itemSerializer2 = NullableSerializer2.nullable(DoubleSerializer2.INSTANCE);
        ItemSerializer itemSerializer3 = NullableSerializer2.nullable(DoubleSerializer2.INSTANCE);
        ItemSerializer itemSerializer4 = NullableSerializer2.nullable(DoubleSerializer2.INSTANCE);
        ItemSerializer itemSerializer5 = NullableSerializer2.nullable(DoubleSerializer2.INSTANCE);
        // Array order matches element indices, with the boolean at index 5 between the nullable
        // doubles.
        return new ItemSerializer[] { StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, itemSerializer, itemSerializer2, itemSerializer3, BooleanSerializer2.INSTANCE, itemSerializer4, itemSerializer5 };
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        FoodCostItem value = (FoodCostItem) obj;
        Double unitCost = value.unitCost;
        Double salesQty = value.salesQty;
        boolean hasMissingSalesCost = value.hasMissingSalesCost;
        Double salesCostAmount = value.salesCostAmount;
        Double revenueAmount = value.revenueAmount;
        Double foodCostPercent = value.foodCostPercent;
        String unit = value.unit;
        String name = value.name;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The default name is a fixed non-empty string, not the empty string used for unit, so an
        // empty name is written while the default name is skipped.
        if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(name, "\u041f\u043e\u0437\u0438\u0446\u0438\u044f iiko")) {
            composite.encodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, name);
        }
        if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(unit, "")) {
            composite.encodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, unit);
        }
        // Null is the default for all five doubles, so only non-null amounts are written; an item
        // with only unitCost 12.5 and every other field at its default writes just element 7.
        if (composite.shouldEncodeDefaults(desc) || foodCostPercent != null) {
            composite.encodeNullableSerializableElement(desc, 2, DoubleSerializer2.INSTANCE, foodCostPercent);
        }
        if (composite.shouldEncodeDefaults(desc) || revenueAmount != null) {
            composite.encodeNullableSerializableElement(desc, 3, DoubleSerializer2.INSTANCE, revenueAmount);
        }
        if (composite.shouldEncodeDefaults(desc) || salesCostAmount != null) {
            composite.encodeNullableSerializableElement(desc, 4, DoubleSerializer2.INSTANCE, salesCostAmount);
        }
        // Written only when true, because false is its default.
        if (composite.shouldEncodeDefaults(desc) || hasMissingSalesCost) {
            composite.encodeSerializableElement(desc, 5, BooleanSerializer2.INSTANCE, Boolean.valueOf(hasMissingSalesCost));
        }
        if (composite.shouldEncodeDefaults(desc) || salesQty != null) {
            composite.encodeNullableSerializableElement(desc, 6, DoubleSerializer2.INSTANCE, salesQty);
        }
        if (composite.shouldEncodeDefaults(desc) || unitCost != null) {
            composite.encodeNullableSerializableElement(desc, 7, DoubleSerializer2.INSTANCE, unitCost);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.report.FoodCostItem", INSTANCE, 8);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("unit", true);
        generatedDescriptor.addElement("foodCostPercent", true);
        generatedDescriptor.addElement("revenueAmount", true);
        generatedDescriptor.addElement("salesCostAmount", true);
        generatedDescriptor.addElement("hasMissingSalesCost", true);
        generatedDescriptor.addElement("salesQty", true);
        generatedDescriptor.addElement("unitCost", true);
        descriptor = generatedDescriptor;
    }
}
