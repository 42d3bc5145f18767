/*
 * Encodes and decodes stock report rows as a 22-element structure with 11 string fields and 11
 * double fields, using one shared descriptor and a singleton instance. serialize writes a field
 * only if the encoder asks for defaults or the value differs from that field's default.
 * deserialize accepts fields in whatever order the decoder yields them and records each seen index
 * as a bit in a mask. It then passes the mask and all 22 values to the StockReportRow constructor,
 * so absent fields are marked by zero bits.
 */
package unnamed;

public final class StockReportRowSerializer implements KSerializer2 {
    public static final StockReportRowSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes it as its serializer
        // argument.
        StockReportRowSerializer stockReportRowSerializer = new StockReportRowSerializer();
        instance = stockReportRowSerializer;
        // The descriptor is declared with 22 elements. Each addElement call's position fixes that
        // element's index in childSerializers, serialize and deserialize, and true marks every
        // element as optional.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.stock.StockReportRow", stockReportRowSerializer, 22);
        pluginGeneratedSerialDescriptor.addElement("key", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("photoData", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("remaining", true);
        pluginGeneratedSerialDescriptor.addElement("breakage", true);
        pluginGeneratedSerialDescriptor.addElement("needed", true);
        pluginGeneratedSerialDescriptor.addElement("volumeMl", true);
        pluginGeneratedSerialDescriptor.addElement("article", true);
        pluginGeneratedSerialDescriptor.addElement("discountPercent", true);
        pluginGeneratedSerialDescriptor.addElement("country", true);
        pluginGeneratedSerialDescriptor.addElement("model", true);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        pluginGeneratedSerialDescriptor.addElement("dimensions", true);
        pluginGeneratedSerialDescriptor.addElement("power", true);
        pluginGeneratedSerialDescriptor.addElement("supplier", true);
        // Like the others, ownershipType is optional, but its default on the encode side is
        // "owned", not "".
        pluginGeneratedSerialDescriptor.addElement("ownershipType", true);
        pluginGeneratedSerialDescriptor.addElement("actual", true);
        pluginGeneratedSerialDescriptor.addElement("purchase", true);
        pluginGeneratedSerialDescriptor.addElement("sum", true);
        pluginGeneratedSerialDescriptor.addElement("discountedSum", true);
        pluginGeneratedSerialDescriptor.addElement("assetSum", true);
        // descriptor is assigned only after all 22 elements are added, so any read of it sees the
        // complete list.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor's element indices: strings at 0 to 2, 8 and 10
        // to 16, doubles at 3 to 7, 9 and 17 to 21. Putting a serializer at the wrong position
        // would read that field with the wrong type.
        final KSerializer[] arrKSerializer = new KSerializer[22];
        final StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        arrKSerializer[0] = stringSerializer2;
        arrKSerializer[1] = stringSerializer2;
        arrKSerializer[2] = stringSerializer2;
        final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        arrKSerializer[3] = doubleSerializer;
        arrKSerializer[4] = doubleSerializer;
        arrKSerializer[5] = doubleSerializer;
        arrKSerializer[6] = doubleSerializer;
        arrKSerializer[7] = doubleSerializer;
        arrKSerializer[8] = stringSerializer2;
        arrKSerializer[9] = doubleSerializer;
        arrKSerializer[10] = stringSerializer2;
        arrKSerializer[11] = stringSerializer2;
        arrKSerializer[12] = stringSerializer2;
        arrKSerializer[13] = stringSerializer2;
        arrKSerializer[14] = stringSerializer2;
        arrKSerializer[15] = stringSerializer2;
        arrKSerializer[16] = stringSerializer2;
        arrKSerializer[17] = doubleSerializer;
        arrKSerializer[18] = doubleSerializer;
        arrKSerializer[19] = doubleSerializer;
        arrKSerializer[20] = doubleSerializer;
        arrKSerializer[21] = doubleSerializer;
        return arrKSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        final StockReportRow stockReportRow = (StockReportRow) obj;
        // getClass throws on a null row before any structure is begun.
        stockReportRow.getClass();
        final SerialDescriptor descriptor = StockReportRowSerializer.descriptor;
        // Every element below is written inside this structure and closed by endStructure with the
        // same descriptor.
        final CompositeEncoder composite = encoder.beginStructure(descriptor);

        // Each string field is written only if shouldEncodeDefault is true or the value is not "".
        // Example: a row whose name is "Box" and key is "" writes name and omits key unless
        // defaults are requested.
        if (composite.shouldEncodeDefault(descriptor) || !Objects2.areEqual(stockReportRow.key, "")) {
            composite.encodeElement(descriptor, 0, StringSerializer2.INSTANCE, stockReportRow.key);
        }
        if (composite.shouldEncodeDefault(descriptor) || !Objects2.areEqual(stockReportRow.name, "")) {
            composite.encodeElement(descriptor, 1, StringSerializer2.INSTANCE, stockReportRow.name);
        }
        if (composite.shouldEncodeDefault(descriptor) || !Objects2.areEqual(stockReportRow.photoData, "")) {
            composite.encodeElement(descriptor, 2, StringSerializer2.INSTANCE, stockReportRow.photoData);
        }
        // Double fields compare against 0.0 with Double.compare. This treats -0.0 as different
        // from 0.0 and NaN as different from 0.0, so both of those are written while an exact 0.0
        // is skipped.
        if (composite.shouldEncodeDefault(descriptor) || Double.compare(stockReportRow.price, 0.0) != 0) {
            composite.encodeElement(descriptor, 3, DoubleSerializer.INSTANCE, stockReportRow.price);
        }
        if (composite.shouldEncodeDefault(descriptor) || Double.compare(stockReportRow.remaining, 0.0) != 0) {
            composite.encodeElement(descriptor, 4, DoubleSerializer.INSTANCE, stockReportRow.remaining);
        }
        if (composite.shouldEncodeDefault(descriptor) || Double.compare(stockReportRow.breakage, 0.0) != 0) {
            composite.encodeElement(descriptor, 5, DoubleSerializer.INSTANCE, stockReportRow.breakage);
        }
        if (composite.shouldEncodeDefault(descriptor) || Double.compare(stockReportRow.needed, 0.0) != 0) {
            composite.encodeElement(descriptor, 6, DoubleSerializer.INSTANCE, stockReportRow.needed);
        }
        if (composite.shouldEncodeDefault(descriptor) || Double.compare(stockReportRow.volumeMl, 0.0) != 0) {
            composite.encodeElement(descriptor, 7, DoubleSerializer.INSTANCE, stockReportRow.volumeMl);
        }
        if (composite.shouldEncodeDefault(descriptor) || !Objects2.areEqual(stockReportRow.article, "")) {
            composite.encodeElement(descriptor, 8, StringSerializer2.INSTANCE, stockReportRow.article);
        }
        // discountPercent sits at index 9, between the string fields article and country, so its
        // index and its double serializer must stay paired.
        if (composite.shouldEncodeDefault(descriptor) || Double.compare(stockReportRow.discountPercent, 0.0) != 0) {
            composite.encodeElement(descriptor, 9, DoubleSerializer.INSTANCE, stockReportRow.discountPercent);
        }
        if (composite.shouldEncodeDefault(descriptor) || !Objects2.areEqual(stockReportRow.country, "")) {
            composite.encodeElement(descriptor, 10, StringSerializer2.INSTANCE, stockReportRow.country);
        }
        if (composite.shouldEncodeDefault(descriptor) || !Objects2.areEqual(stockReportRow.model, "")) {
            composite.encodeElement(descriptor, 11, StringSerializer2.INSTANCE, stockReportRow.model);
        }
        if (composite.shouldEncodeDefault(descriptor) || !Objects2.areEqual(stockReportRow.link, "")) {
            composite.encodeElement(descriptor, 12, StringSerializer2.INSTANCE, stockReportRow.link);
        }
        if (composite.shouldEncodeDefault(descriptor) || !Objects2.areEqual(stockReportRow.dimensions, "")) {
            composite.encodeElement(descriptor, 13, StringSerializer2.INSTANCE, stockReportRow.dimensions);
        }
        if (composite.shouldEncodeDefault(descriptor) || !Objects2.areEqual(stockReportRow.power, "")) {
            composite.encodeElement(descriptor, 14, StringSerializer2.INSTANCE, stockReportRow.power);
        }
        if (composite.shouldEncodeDefault(descriptor) || !Objects2.areEqual(stockReportRow.supplier, "")) {
            composite.encodeElement(descriptor, 15, StringSerializer2.INSTANCE, stockReportRow.supplier);
        }
        // Only the text "owned" is skipped here; a row whose ownershipType is "" is written.
        if (composite.shouldEncodeDefault(descriptor) || !Objects2.areEqual(stockReportRow.ownershipType, "owned")) {
            composite.encodeElement(descriptor, 16, StringSerializer2.INSTANCE, stockReportRow.ownershipType);
        }
        if (composite.shouldEncodeDefault(descriptor) || Double.compare(stockReportRow.actual, 0.0) != 0) {
            composite.encodeElement(descriptor, 17, DoubleSerializer.INSTANCE, stockReportRow.actual);
        }
        if (composite.shouldEncodeDefault(descriptor) || Double.compare(stockReportRow.purchase, 0.0) != 0) {
            composite.encodeElement(descriptor, 18, DoubleSerializer.INSTANCE, stockReportRow.purchase);
        }
        if (composite.shouldEncodeDefault(descriptor) || Double.compare(stockReportRow.sum, 0.0) != 0) {
            composite.encodeElement(descriptor, 19, DoubleSerializer.INSTANCE, stockReportRow.sum);
        }
        if (composite.shouldEncodeDefault(descriptor) || Double.compare(stockReportRow.discountedSum, 0.0) != 0) {
            composite.encodeElement(descriptor, 20, DoubleSerializer.INSTANCE, stockReportRow.discountedSum);
        }
        // assetSum is the last element, index 21, and uses the same 0.0 default as the other sums.
        if (composite.shouldEncodeDefault(descriptor) || Double.compare(stockReportRow.assetSum, 0.0) != 0) {
            composite.encodeElement(descriptor, 21, DoubleSerializer.INSTANCE, stockReportRow.assetSum);
        }
        // endStructure is reached only after every field check, and it pairs with the
        // beginStructure call above.
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Strings start as null and doubles as 0.0. A field that never appears keeps that value,
        // and its mask bit stays 0.
        boolean reading = true;
        int mask = 0;
        String key = null;
        String name = null;
        String photoData = null;
        double price = 0.0;
        double remaining = 0.0;
        double breakage = 0.0;
        double needed = 0.0;
        double volumeMl = 0.0;
        String article = null;
        double discountPercent = 0.0;
        String country = null;
        String model = null;
        String link = null;
        String dimensions = null;
        String power = null;
        String supplier = null;
        String ownershipType = null;
        double actual = 0.0;
        double purchase = 0.0;
        double sum = 0.0;
        double discountedSum = 0.0;
        double assetSum = 0.0;

        while (reading) {
            // decodeElementIndex returns the next element's index or -1 at the end. Indices may
            // come in any order, and a repeated index decodes again with the earlier value passed
            // in as the previous one.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case 0: {
                    key = (String) composite.decodeElement(descriptor2, 0, StringSerializer2.INSTANCE, key);
                    // Index n sets bit 1 << n: 1 for key, up to 2097152 = 1 << 21 for assetSum.
                    // Example: reading only key and price leaves mask 1 | 8 = 9.
                    mask = 1 | mask;
                    break;
                }
                case 1: {
                    name = (String) composite.decodeElement(descriptor2, 1, StringSerializer2.INSTANCE, name);
                    mask = 2 | mask;
                    break;
                }
                case 2: {
                    photoData = (String) composite.decodeElement(descriptor2, 2, StringSerializer2.INSTANCE, photoData);
                    mask = 4 | mask;
                    break;
                }
                case 3: {
                    // Doubles come back boxed, so they are unboxed through Number.doubleValue; the
                    // earlier value is passed in as the previous one.
                    price = ((Number) composite.decodeElement(descriptor2, 3, DoubleSerializer.INSTANCE, price)).doubleValue();
                    mask = 8 | mask;
                    break;
                }
                case 4: {
                    remaining = ((Number) composite.decodeElement(descriptor2, 4, DoubleSerializer.INSTANCE, remaining)).doubleValue();
                    mask = 16 | mask;
                    break;
                }
                case 5: {
                    breakage = ((Number) composite.decodeElement(descriptor2, 5, DoubleSerializer.INSTANCE, breakage)).doubleValue();
                    mask = 32 | mask;
                    break;
                }
                case 6: {
                    needed = ((Number) composite.decodeElement(descriptor2, 6, DoubleSerializer.INSTANCE, needed)).doubleValue();
                    mask = 64 | mask;
                    break;
                }
                case 7: {
                    volumeMl = ((Number) composite.decodeElement(descriptor2, 7, DoubleSerializer.INSTANCE, volumeMl)).doubleValue();
                    mask = 128 | mask;
                    break;
                }
                case 8: {
                    article = (String) composite.decodeElement(descriptor2, 8, StringSerializer2.INSTANCE, article);
                    mask = 256 | mask;
                    break;
                }
                case 9: {
                    discountPercent = ((Number) composite.decodeElement(descriptor2, 9, DoubleSerializer.INSTANCE, discountPercent)).doubleValue();
                    mask = 512 | mask;
                    break;
                }
                case 10: {
                    country = (String) composite.decodeElement(descriptor2, 10, StringSerializer2.INSTANCE, country);
                    mask = 1024 | mask;
                    break;
                }
                case 11: {
                    model = (String) composite.decodeElement(descriptor2, 11, StringSerializer2.INSTANCE, model);
                    mask = 2048 | mask;
                    break;
                }
                case 12: {
                    link = (String) composite.decodeElement(descriptor2, 12, StringSerializer2.INSTANCE, link);
                    mask = 4096 | mask;
                    break;
                }
                case 13: {
                    dimensions = (String) composite.decodeElement(descriptor2, 13, StringSerializer2.INSTANCE, dimensions);
                    mask = 8192 | mask;
                    break;
                }
                case 14: {
                    power = (String) composite.decodeElement(descriptor2, 14, StringSerializer2.INSTANCE, power);
                    mask = 16384 | mask;
                    break;
                }
                case 15: {
                    supplier = (String) composite.decodeElement(descriptor2, 15, StringSerializer2.INSTANCE, supplier);
                    mask = 32768 | mask;
                    break;
                }
                case 16: {
                    // ownershipType decodes to null when absent, unlike the "owned" default used
                    // when encoding; the mask bit 65536 tells the constructor it was not seen.
                    ownershipType = (String) composite.decodeElement(descriptor2, 16, StringSerializer2.INSTANCE, ownershipType);
                    mask = 65536 | mask;
                    break;
                }
                case 17: {
                    actual = ((Number) composite.decodeElement(descriptor2, 17, DoubleSerializer.INSTANCE, actual)).doubleValue();
                    mask = 131072 | mask;
                    break;
                }
                case 18: {
                    purchase = ((Number) composite.decodeElement(descriptor2, 18, DoubleSerializer.INSTANCE, purchase)).doubleValue();
                    mask = 262144 | mask;
                    break;
                }
                case 19: {
                    sum = ((Number) composite.decodeElement(descriptor2, 19, DoubleSerializer.INSTANCE, sum)).doubleValue();
                    mask = 524288 | mask;
                    break;
                }
                case 20: {
                    discountedSum = ((Number) composite.decodeElement(descriptor2, 20, DoubleSerializer.INSTANCE, discountedSum)).doubleValue();
                    mask = 1048576 | mask;
                    break;
                }
                case 21: {
                    assetSum = ((Number) composite.decodeElement(descriptor2, 21, DoubleSerializer.INSTANCE, assetSum)).doubleValue();
                    mask = 2097152 | mask;
                    break;
                }
                // -1 clears reading, and continue returns to the loop test, which then exits.
                case -1: {
                    reading = false;
                    continue;
                }
                // Any index other than -1 and 0 to 21 goes to
                // ThrowUnknownFieldException.throwUnknownField. The null return is reached only if
                // that call returns.
                default: {
                    ThrowUnknownFieldException.throwUnknownField(index);
                    return null;
                }
            }
        }
        // The structure is closed only after the loop ends on -1, never on the unknown-field path.
        composite.endStructure(descriptor2);
        // The mask comes first, followed by all 22 values in element order 0 to 21, matching the
        // descriptor.
        return new StockReportRow(mask, key, name, photoData, price, remaining, breakage, needed, volumeMl, article, discountPercent, country, model, link, dimensions, power, supplier, ownershipType, actual, purchase, sum, discountedSum, assetSum);
    }
}
