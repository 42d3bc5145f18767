/*
 * A kotlinx.serialization serializer for PurchaseRow with seven fields: ingredient, amount, unit,
 * supplierId, supplierName, supplierKey and totalCost. deserialize reads element indices until it
 * gets -1, records each field it sees in a bitmask, and passes that mask with the values to the
 * PurchaseRow constructor. serialize writes a field only when output.f(descriptor) is true or the
 * value differs from the one it is compared against. Those values are "" for most strings, 0.0 for
 * both doubles, "кг" for unit and "unspecified" for supplierKey. The descriptor registers every
 * element as optional.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseRowSerializer implements GeneratedSerializer {
    public static final PurchaseRowSerializer INSTANCE = new PurchaseRowSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Returns element serializers in descriptor order: strings at 0 and 2–5, doubles at 1 and 6.
     * This order must match the addElement calls in the static block.
     */
    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{StringFieldSerializer.INSTANCE, DoubleFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, DoubleFieldSerializer.INSTANCE};
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PurchaseRowSerializer.descriptor;
        CompositeDecoder input = decoder.d(descriptor);
        // Bit i marks element i as read: 1 ingredient, 2 amount, 4 unit, 8 supplierId, 16
        // supplierName, 32 supplierKey, 64 totalCost.
        int seen = 0;
        String ingredient = null;
        String unit = null;
        String supplierId = null;
        String supplierName = null;
        String supplierKey = null;
        double amount = 0.0;
        double totalCost = 0.0;
        boolean reading = true;
        while(reading) {
            int index = input.m(descriptor);
            switch(index) {
                // -1 ends the loop. After the loop, input.b(descriptor) is called before the row
                // is built.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    ingredient = (String) input.x(descriptor, 0, StringFieldSerializer.INSTANCE, ingredient);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    // Doubles come back boxed, so they are cast to Number and unboxed. The current
                    // value is passed in as the previous one.
                    amount = ((Number) input.x(descriptor, 1, DoubleFieldSerializer.INSTANCE, amount)).doubleValue();
                    seen |= 2;
                    continue;
                }
                case 2: {
                    unit = (String) input.x(descriptor, 2, StringFieldSerializer.INSTANCE, unit);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    supplierId = (String) input.x(descriptor, 3, StringFieldSerializer.INSTANCE, supplierId);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    supplierName = (String) input.x(descriptor, 4, StringFieldSerializer.INSTANCE, supplierName);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    supplierKey = (String) input.x(descriptor, 5, StringFieldSerializer.INSTANCE, supplierKey);
                    seen |= 32;
                    continue;
                }
                case 6: {
                    totalCost = ((Number) input.x(descriptor, 6, DoubleFieldSerializer.INSTANCE, totalCost)).doubleValue();
                    seen |= 64;
                    continue;
                }
                // Any other index goes to SerializerErrors.unknownField. The null return after it
                // is reached only if that call returns normally.
                default: {
                    SerializerErrors.unknownField(index);
                    return null;
                }
            }
        }
        input.b(descriptor);
        // Example: input with only ingredient and totalCost gives seen = 1 | 64 = 65. amount stays
        // 0.0, and unit and the three supplier strings are passed as null.
        return new PurchaseRow(seen, ingredient, amount, unit, supplierId, supplierName, supplierKey, totalCost);
    }
    @Override
    public final void serialize(Encoder encoder, Object object) {
        PurchaseRow row = (PurchaseRow)object;
        double totalCost = row.totalCost;
        String supplierKey = row.supplierKey;
        String supplierName = row.supplierName;
        String supplierId = row.supplierId;
        String unit = row.unit;
        double amount = row.amount;
        String ingredient = row.ingredient;
        SerialDescriptor descriptor = PurchaseRowSerializer.descriptor;
        CompositeEncoder output = encoder.d(descriptor);
        // Example: a row with unit "кг" and supplierKey "unspecified" omits both of those elements
        // unless output.f(descriptor) is true.
        if(output.f(descriptor) || !Intrinsics.areEqual(ingredient, "")) {
            output.t(descriptor, 0, StringFieldSerializer.INSTANCE, ingredient);
        }
        if(output.f(descriptor) || Double.compare(amount, 0.0) != 0) {
            output.t(descriptor, 1, DoubleFieldSerializer.INSTANCE, amount);
        }
        // unit is compared with "кг", not "", so an empty unit is written.
        if(output.f(descriptor) || !Intrinsics.areEqual(unit, "кг")) {
            output.t(descriptor, 2, StringFieldSerializer.INSTANCE, unit);
        }
        if(output.f(descriptor) || !Intrinsics.areEqual(supplierId, "")) {
            output.t(descriptor, 3, StringFieldSerializer.INSTANCE, supplierId);
        }
        if(output.f(descriptor) || !Intrinsics.areEqual(supplierName, "")) {
            output.t(descriptor, 4, StringFieldSerializer.INSTANCE, supplierName);
        }
        // supplierKey is compared with "unspecified", so an empty key is written.
        if(output.f(descriptor) || !Intrinsics.areEqual(supplierKey, "unspecified")) {
            output.t(descriptor, 5, StringFieldSerializer.INSTANCE, supplierKey);
        }
        if(output.f(descriptor) || Double.compare(totalCost, 0.0) != 0) {
            output.t(descriptor, 6, DoubleFieldSerializer.INSTANCE, totalCost);
        }
        output.b(descriptor);
    }
    @Override
    public final SerialDescriptor d() {
        return PurchaseRowSerializer.descriptor;
    }

    static {
        // The serial name and the element order 0–6 must stay in step with b(), deserialize and
        // serialize. The true argument marks each element optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.PurchaseRow", INSTANCE, 7);
        generated.addElement("ingredient", true);
        generated.addElement("amount", true);
        generated.addElement("unit", true);
        generated.addElement("supplierId", true);
        generated.addElement("supplierName", true);
        generated.addElement("supplierKey", true);
        generated.addElement("totalCost", true);
        descriptor = generated;
    }
}
