/*
 * Converts BanquetsPayload to and from a structured format through one shared descriptor that has
 * ten optional elements. serialize writes each element in index order and skips any element that
 * holds its default value. deserialize reads elements in whatever order the decoder reports them
 * and records which ones arrived. It then hands that record to the BanquetsPayload constructor,
 * which sets every missing element to its default.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class BanquetsPayloadSerializer implements KSerializer2 {
    public static final BanquetsPayloadSerializer INSTANCE = new BanquetsPayloadSerializer();
    /**
     * Set once in the static block below. The order of addElement calls there fixes the indices 0
     * to 9 that serialize, deserialize and childSerializers all rely on.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        // Any value that is not a BanquetsPayload fails here with ClassCastException before the
        // structure is begun.
        BanquetsPayload v = (BanquetsPayload) value;
        SerialDescriptor d = descriptor;
        CompositeEncoder output = encoder.beginStructure(d);
        // Elements holding their default value are written only if the format asks for defaults.
        if (output.shouldEncodeElementDefault(d) || !Objects2.equal(v.bookings, EmptyList.INSTANCE))
            output.encodeSerializableElement(d, 0, BookingSerializers.LIST, v.bookings);
        if (output.shouldEncodeElementDefault(d) || !Objects2.equal(v.archive, EmptyList.INSTANCE))
            output.encodeSerializableElement(d, 1, BookingSerializers.LIST, v.archive);
        // The defaults tested here are 0 for archiveTotal, empty lists, 4.0 for teamPercent, ""
        // for bookingId and false for created; for example, an archiveTotal of 3 is always
        // written.
        if (output.shouldEncodeElementDefault(d) || v.archiveTotal != 0)
            output.encodeSerializableElement(d, 2, IntSerializer.INSTANCE, v.archiveTotal);
        if (output.shouldEncodeElementDefault(d) || !Objects2.equal(v.halls, EmptyList.INSTANCE))
            output.encodeSerializableElement(d, 3, HallSerializers.LIST, v.halls);
        if (output.shouldEncodeElementDefault(d) || !Objects2.equal(v.tables, EmptyList.INSTANCE))
            output.encodeSerializableElement(d, 4, TableSerializers.LIST, v.tables);
        if (output.shouldEncodeElementDefault(d) || !Objects2.equal(v.members, EmptyList.INSTANCE))
            output.encodeSerializableElement(d, 5, MemberSerializers.LIST, v.members);
        if (output.shouldEncodeElementDefault(d) || !Objects2.equal(v.catalog, EmptyList.INSTANCE))
            output.encodeSerializableElement(d, 6, CatalogSerializers.LIST, v.catalog);
        // Double.compare is used as the test for the default, so a teamPercent of 4.0 is skipped
        // unless defaults are requested, while 4.5 is written.
        if (output.shouldEncodeElementDefault(d) || Double.compare(v.teamPercent, 4.0d) != 0)
            output.encodeSerializableElement(d, 7, DoubleSerializer.INSTANCE, v.teamPercent);
        if (output.shouldEncodeElementDefault(d) || !Objects2.equal(v.bookingId, ""))
            output.encodeSerializableElement(d, 8, StringSerializer.INSTANCE, v.bookingId);
        // created is written only when it is true, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(d) || v.created)
            output.encodeSerializableElement(d, 9, BooleanSerializer.INSTANCE, v.created);
        output.endStructure(d);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices, so entry 3 is the serializer for halls
        // and entry 7 is the one for teamPercent.
        return new KSerializer[]{BookingSerializers.LIST, BookingSerializers.LIST, IntSerializer.INSTANCE, HallSerializers.LIST, TableSerializers.LIST, MemberSerializers.LIST, CatalogSerializers.LIST, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder input = decoder.beginStructure(d);
        List bookings = null;
        List archive = null;
        List halls = null;
        List tables = null;
        List members = null;
        List catalog = null;
        // These starting values are placeholders; a value matters only when its bit is set in
        // seen, because the constructor decides from seen whether to use it or the default.
        double teamPercent = 0.0d;
        // Bit mask of the elements that were present, so the payload can fill in defaults for the rest.
        int seen = 0;
        int archiveTotal = 0;
        boolean created = false;
        boolean decoding = true;
        String bookingId = null;
        while (decoding) {
            // The decoder reports -1 once no elements remain; otherwise it returns the index of
            // the next element, and the loop runs again.
            int index = input.decodeElementIndex(d);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    bookings = (List) input.decodeSerializableElement(d, 0, BookingSerializers.LIST, bookings);
                    seen |= 1;
                    continue;
                case 1:
                    archive = (List) input.decodeSerializableElement(d, 1, BookingSerializers.LIST, archive);
                    seen |= 2;
                    continue;
                case 2:
                    archiveTotal = ((Number) input.decodeSerializableElement(d, 2, IntSerializer.INSTANCE, archiveTotal)).intValue();
                    seen |= 4;
                    continue;
                case 3:
                    // Each case reads its element with the same serializer used for writing and
                    // sets bit 1 << index in seen; halls has index 3, so it sets 8.
                    halls = (List) input.decodeSerializableElement(d, 3, HallSerializers.LIST, halls);
                    seen |= 8;
                    continue;
                case 4:
                    tables = (List) input.decodeSerializableElement(d, 4, TableSerializers.LIST, tables);
                    seen |= 16;
                    continue;
                case 5:
                    members = (List) input.decodeSerializableElement(d, 5, MemberSerializers.LIST, members);
                    seen |= 32;
                    continue;
                case 6:
                    catalog = (List) input.decodeSerializableElement(d, 6, CatalogSerializers.LIST, catalog);
                    seen |= 64;
                    continue;
                case 7:
                    teamPercent = ((Number) input.decodeSerializableElement(d, 7, DoubleSerializer.INSTANCE, teamPercent)).doubleValue();
                    seen |= 128;
                    continue;
                case 8:
                    bookingId = (String) input.decodeSerializableElement(d, 8, StringSerializer.INSTANCE, bookingId);
                    seen |= 256;
                    continue;
                case 9:
                    // The decoded value is cast to Boolean and unboxed, so a null result would
                    // throw NullPointerException.
                    created = (Boolean) input.decodeSerializableElement(d, 9, BooleanSerializer.INSTANCE, created);
                    seen |= 512;
                    continue;
                default:
                    // Any index outside 0 to 9 is passed to throwUnknownField, and decoding stops
                    // at this point.
                    ThrowUnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the decoder reports -1, before the payload is built.
        input.endStructure(d);
        // Example: input that holds only halls and created leaves seen = 8 | 512 = 520, so the
        // other eight elements take their defaults.
        return new BanquetsPayload(seen, bookings, archive, archiveTotal, halls, tables, members, catalog, teamPercent, bookingId, created);
    }

    static {
        // Each of the ten elements is registered as optional (true), which is why deserialize
        // accepts input in which any of them is missing.
        PluginGeneratedSerialDescriptor ppgd = new PluginGeneratedSerialDescriptor("pro.solrilia.core.banquet.BanquetsPayload", INSTANCE, 10);
        ppgd.addElement("bookings", true);
        ppgd.addElement("archive", true);
        ppgd.addElement("archiveTotal", true);
        ppgd.addElement("halls", true);
        ppgd.addElement("tables", true);
        ppgd.addElement("members", true);
        ppgd.addElement("catalog", true);
        ppgd.addElement("teamPercent", true);
        ppgd.addElement("bookingId", true);
        ppgd.addElement("created", true);
        descriptor = ppgd;
    }
}
