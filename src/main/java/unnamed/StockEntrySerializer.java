/*
 * Reads and writes a StockEntry as a structure of twenty named elements: sixteen strings and four
 * doubles (quantity, unitPrice, volumeMl and discountPercent). Each element's index is fixed by
 * the static descriptor. That index must line up across the descriptor, the case labels and mask
 * bits in deserialize, the childSerializers array, and the index passed to each write in
 * serialize. deserialize loops over decoded indexes until -1 and gathers values plus a presence
 * mask for the StockEntry constructor. serialize leaves out elements equal to their default unless
 * compositeEncoder.f returns true.
 */
package unnamed;

public final class StockEntrySerializer implements ChildSerializersProvider {
    public static final StockEntrySerializer INSTANCE = new StockEntrySerializer();
    /**
     * Built once in the static block and shared by deserialize, serialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of every addElement call is true for all twenty elements. In
        // kotlinx.serialization's plugin descriptor that argument marks the element as optional,
        // which matches deserialize accepting any subset of elements.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.stock.StockEntry", INSTANCE, 20);
        // The order of these calls defines element indexes 0 to 19. Inserting or reordering one
        // shifts every later index and must be mirrored in the switch, childSerializers and
        // serialize.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("date", true);
        serialDescriptor.addElement("photoData", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("quantity", true);
        serialDescriptor.addElement("unitPrice", true);
        serialDescriptor.addElement("volumeMl", true);
        serialDescriptor.addElement("article", true);
        serialDescriptor.addElement("discountPercent", true);
        serialDescriptor.addElement("country", true);
        serialDescriptor.addElement("model", true);
        serialDescriptor.addElement("link", true);
        serialDescriptor.addElement("dimensions", true);
        serialDescriptor.addElement("power", true);
        serialDescriptor.addElement("supplier", true);
        serialDescriptor.addElement("ownershipType", true);
        serialDescriptor.addElement("createdBy", true);
        serialDescriptor.addElement("createdByName", true);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("updatedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int bit;
        String updatedAt;
        String createdAt;
        String createdByName;
        String createdBy;
        String supplier;
        String power;
        String dimensions;
        String link;
        String model;
        String country;
        String article;
        String name;
        String photoData;
        String ownershipType;
        double volumeMl;
        double unitPrice;
        double quantity;
        String date;
        String id;
        double discountPercent;
        SerialDescriptor serialDescriptor = StockEntrySerializer.descriptor;
        // The same static descriptor is passed to beginStructure, to every read and to
        // endStructure.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Starting values are 0.0 for the four doubles and null for every string. A field that
        // never appears keeps its starting value, and its mask bit stays clear when both reach the
        // constructor.
        discountPercent = 0.0;
        quantity = 0.0;
        unitPrice = 0.0;
        id = null;
        date = null;
        volumeMl = 0.0;
        ownershipType = null;
        photoData = null;
        name = null;
        article = null;
        country = null;
        model = null;
        link = null;
        dimensions = null;
        power = null;
        supplier = null;
        createdBy = null;
        createdByName = null;
        createdAt = null;
        updatedAt = null;
        // Маска отмечает индексы полей, найденных во входных данных.
        int mask = 0;
        // Elements may arrive in any order. Each pass asks the decoder for the next index and
        // stores that one element.
        boolean reading = true;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // An index of -1 ends the loop, and any field not yet read keeps its starting
                // value.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The current value is passed as the last argument, so a repeated element is
                    // read again with the earlier value handed in. ORing the same bit a second
                    // time leaves the mask unchanged.
                    id = (String)compositeDecoder.x(serialDescriptor, 0, StringSerializer2.INSTANCE, id);
                    // Each case sets bit 1 << index. For input holding only name and quantity, the
                    // mask ends as 8 | 16 = 24.
                    mask |= 1;
                    break;
                }
                case 1: {
                    date = (String)compositeDecoder.x(serialDescriptor, 1, StringSerializer2.INSTANCE, date);
                    mask |= 2;
                    break;
                }
                case 2: {
                    photoData = (String)compositeDecoder.x(serialDescriptor, 2, StringSerializer2.INSTANCE, photoData);
                    mask |= 4;
                    break;
                }
                case 3: {
                    name = (String)compositeDecoder.x(serialDescriptor, 3, StringSerializer2.INSTANCE, name);
                    mask |= 8;
                    break;
                }
                case 4: {
                    // The value read through dz2.a comes back as an Object, is cast to Number and
                    // is unboxed with doubleValue. A null result would throw NullPointerException
                    // at this point.
                    quantity = ((Number)compositeDecoder.x(serialDescriptor, 4, dz2.a, quantity)).doubleValue();
                    mask |= 16;
                    break;
                }
                case 5: {
                    unitPrice = ((Number)compositeDecoder.x(serialDescriptor, 5, dz2.a, unitPrice)).doubleValue();
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    volumeMl = ((Number)compositeDecoder.x(serialDescriptor, 6, dz2.a, volumeMl)).doubleValue();
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    article = (String)compositeDecoder.x(serialDescriptor, 7, StringSerializer2.INSTANCE, article);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    discountPercent = ((Number)compositeDecoder.x(serialDescriptor, 8, dz2.a, discountPercent)).doubleValue();
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    country = (String)compositeDecoder.x(serialDescriptor, 9, StringSerializer2.INSTANCE, country);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    model = (String)compositeDecoder.x(serialDescriptor, 10, StringSerializer2.INSTANCE, model);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    link = (String)compositeDecoder.x(serialDescriptor, 11, StringSerializer2.INSTANCE, link);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    dimensions = (String)compositeDecoder.x(serialDescriptor, 12, StringSerializer2.INSTANCE, dimensions);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    power = (String)compositeDecoder.x(serialDescriptor, 13, StringSerializer2.INSTANCE, power);
                    mask |= 0x2000;
                    break;
                }
                case 14: {
                    supplier = (String)compositeDecoder.x(serialDescriptor, 14, StringSerializer2.INSTANCE, supplier);
                    mask |= 0x4000;
                    break;
                }
                case 15: {
                    ownershipType = (String)compositeDecoder.x(serialDescriptor, 15, StringSerializer2.INSTANCE, ownershipType);
                    mask |= 0x8000;
                    break;
                }
                case 16: {
                    createdBy = (String)compositeDecoder.x(serialDescriptor, 16, StringSerializer2.INSTANCE, createdBy);
                    // From index 16 on, the bit passes through the local variable bit. The values
                    // 0x10000 to 0x80000 still equal 1 << index.
                    bit = 0x10000;
                    mask |= bit;
                    break;
                }
                case 17: {
                    createdByName = (String)compositeDecoder.x(serialDescriptor, 17, StringSerializer2.INSTANCE, createdByName);
                    bit = 0x20000;
                    mask |= bit;
                    break;
                }
                case 18: {
                    createdAt = (String)compositeDecoder.x(serialDescriptor, 18, StringSerializer2.INSTANCE, createdAt);
                    bit = 0x40000;
                    mask |= bit;
                    break;
                }
                case 19: {
                    updatedAt = (String)compositeDecoder.x(serialDescriptor, 19, StringSerializer2.INSTANCE, updatedAt);
                    bit = 0x80000;
                    mask |= bit;
                    break;
                }
                default: {
                    // Any index outside -1 to 19 goes to Errors.throwUnknownIndex. The return null
                    // after it runs only if that call returns normally.
                    Errors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // Closes the structure once all present elements have been read, before the StockEntry is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        // After the mask, the arguments follow element index order, so the constructor's parameter
        // order must match the descriptor.
        return new StockEntry(mask, id, date, photoData, name, quantity, unitPrice, volumeMl, article, discountPercent, country, model, link, dimensions, power, supplier, ownershipType, createdBy, createdByName, createdAt, updatedAt);
    }

    @Override
    public ItemSerializer[] childSerializers() {
        return new ItemSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, dz2.a, dz2.a, dz2.a, StringSerializer2.INSTANCE, dz2.a, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        // The cast throws ClassCastException when value is not a StockEntry.
        StockEntry entry = (StockEntry) value;
        String updatedAt = entry.updatedAt;
        String createdAt = entry.createdAt;
        String createdByName = entry.createdByName;
        String createdBy = entry.createdBy;
        String ownershipType = entry.ownershipType;
        String supplier = entry.supplier;
        String power = entry.power;
        String dimensions = entry.dimensions;
        String link = entry.link;
        String model = entry.model;
        String country = entry.country;
        double discountPercent = entry.discountPercent;
        String article = entry.article;
        double volumeMl = entry.volumeMl;
        double unitPrice = entry.unitPrice;
        double quantity = entry.quantity;
        String name = entry.name;
        String photoData = entry.photoData;
        String date = entry.date;
        String id = entry.id;
        SerialDescriptor serialDescriptor = StockEntrySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Поля со значением по умолчанию пишутся только если этого требует кодировщик.
        if(compositeEncoder.f(serialDescriptor) || !Objects2.areEqual(id, "")) {
            // A string element is left out when Objects2.areEqual finds it equal to the empty
            // string. When compositeEncoder.f returns true for the descriptor, every element is
            // written regardless of its value.
            compositeEncoder.t(serialDescriptor, 0, StringSerializer2.INSTANCE, id);
        }
        if(compositeEncoder.f(serialDescriptor) || !Objects2.areEqual(date, "")) {
            compositeEncoder.t(serialDescriptor, 1, StringSerializer2.INSTANCE, date);
        }
        if(compositeEncoder.f(serialDescriptor) || !Objects2.areEqual(photoData, "")) {
            compositeEncoder.t(serialDescriptor, 2, StringSerializer2.INSTANCE, photoData);
        }
        if(compositeEncoder.f(serialDescriptor) || !Objects2.areEqual(name, "")) {
            compositeEncoder.t(serialDescriptor, 3, StringSerializer2.INSTANCE, name);
        }
        // Doubles are checked with Double.compare rather than ==. As a result -0.0 counts as
        // different from 0.0 and is written, NaN is also written, and only 0.0 is skipped.
        if(compositeEncoder.f(serialDescriptor) || Double.compare(quantity, 0.0) != 0) {
            compositeEncoder.t(serialDescriptor, 4, dz2.a, quantity);
        }
        if(compositeEncoder.f(serialDescriptor) || Double.compare(unitPrice, 0.0) != 0) {
            compositeEncoder.t(serialDescriptor, 5, dz2.a, unitPrice);
        }
        if(compositeEncoder.f(serialDescriptor) || Double.compare(volumeMl, 0.0) != 0) {
            compositeEncoder.t(serialDescriptor, 6, dz2.a, volumeMl);
        }
        if(compositeEncoder.f(serialDescriptor) || !Objects2.areEqual(article, "")) {
            compositeEncoder.t(serialDescriptor, 7, StringSerializer2.INSTANCE, article);
        }
        if(compositeEncoder.f(serialDescriptor) || Double.compare(discountPercent, 0.0) != 0) {
            compositeEncoder.t(serialDescriptor, 8, dz2.a, discountPercent);
        }
        if(compositeEncoder.f(serialDescriptor) || !Objects2.areEqual(country, "")) {
            compositeEncoder.t(serialDescriptor, 9, StringSerializer2.INSTANCE, country);
        }
        if(compositeEncoder.f(serialDescriptor) || !Objects2.areEqual(model, "")) {
            compositeEncoder.t(serialDescriptor, 10, StringSerializer2.INSTANCE, model);
        }
        if(compositeEncoder.f(serialDescriptor) || !Objects2.areEqual(link, "")) {
            compositeEncoder.t(serialDescriptor, 11, StringSerializer2.INSTANCE, link);
        }
        if(compositeEncoder.f(serialDescriptor) || !Objects2.areEqual(dimensions, "")) {
            compositeEncoder.t(serialDescriptor, 12, StringSerializer2.INSTANCE, dimensions);
        }
        if(compositeEncoder.f(serialDescriptor) || !Objects2.areEqual(power, "")) {
            compositeEncoder.t(serialDescriptor, 13, StringSerializer2.INSTANCE, power);
        }
        if(compositeEncoder.f(serialDescriptor) || !Objects2.areEqual(supplier, "")) {
            compositeEncoder.t(serialDescriptor, 14, StringSerializer2.INSTANCE, supplier);
        }
        // ownershipType is the only element whose skip value is neither empty nor zero: it is left
        // out when it equals owned. An empty ownershipType is therefore written as the empty
        // string.
        if(compositeEncoder.f(serialDescriptor) || !Objects2.areEqual(ownershipType, "owned")) {
            compositeEncoder.t(serialDescriptor, 15, StringSerializer2.INSTANCE, ownershipType);
        }
        if(compositeEncoder.f(serialDescriptor) || !Objects2.areEqual(createdBy, "")) {
            compositeEncoder.t(serialDescriptor, 16, StringSerializer2.INSTANCE, createdBy);
        }
        if(compositeEncoder.f(serialDescriptor) || !Objects2.areEqual(createdByName, "")) {
            compositeEncoder.t(serialDescriptor, 17, StringSerializer2.INSTANCE, createdByName);
        }
        if(compositeEncoder.f(serialDescriptor) || !Objects2.areEqual(createdAt, "")) {
            compositeEncoder.t(serialDescriptor, 18, StringSerializer2.INSTANCE, createdAt);
        }
        if(compositeEncoder.f(serialDescriptor) || !Objects2.areEqual(updatedAt, "")) {
            compositeEncoder.t(serialDescriptor, 19, StringSerializer2.INSTANCE, updatedAt);
        }
        // Every write above uses the element's descriptor index, the same index deserialize
        // switches on.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StockEntrySerializer.descriptor;
    }
}
