/*
 * Turns a shift answer into a Shift and back, treating each of its five elements as optional with
 * a default. deserialize reads element indices until the end marker and keeps the last value seen
 * for each one. It then builds an IntegrationStatus only when the integration element was read as
 * a ReadOnlyMap. serialize leaves out any element that still equals its default, unless the
 * encoder asks for defaults. The integration element is written only when the Shift has one,
 * rebuilt as a map of "enabled" and, when set, "shiftOpen".
 */
package unnamed;

/**
 * Serializer for Shift (the "mobile_shift" answer VenueDataFetcher decodes; serial name
 * pro.solrilia.core.work.Shift): activeRecord, the open ShiftRecord or null, department ("" when
 * absent), integration, the venue's till ({"enabled", "shiftOpen"}: Shift.f, null when absent), canOpen (true when
 * absent) and history, the member's last finished shifts (none when absent).
 * GUESS: the keys are the member names (nothing else in the code names them); shiftOpen's.
 */
public final class ShiftSerializer implements ChildSerializersProvider {
    public static final ShiftSerializer INSTANCE = new ShiftSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the five addElement calls below. Their order gives the indices
        // 0–4 that deserialize, serialize and childSerializers all use.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.Shift", INSTANCE, 5);
        pluginDescriptor.addElement("activeRecord", true);
        pluginDescriptor.addElement("department", true);
        pluginDescriptor.addElement("integration", true);
        pluginDescriptor.addElement("canOpen", true);
        pluginDescriptor.addElement("history", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder inputReader) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = inputReader.beginStructure(descriptor);
        // These locals are the defaults for any key the input leaves out: no open record, ""
        // department, no integration, canOpen true and an empty history.
        ShiftRecord activeRecord = null;
        String department = "";
        ImpactFigure integration = null;
        boolean canOpen = true;
        java.util.List history = java.util.Collections.emptyList();
        boolean reading = true;
        while (reading) {
            // An index of -1 means the structure has ended. Any other index is a descriptor
            // position, and it may come in any order.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                activeRecord = (ShiftRecord) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ShiftRecordSerializer.INSTANCE, activeRecord);
            } else if (index == 1) {
                department = (String) compositeDecoder.decodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, department);
            } else if (index == 2) {
                // Passing the value read so far lets a repeated key replace the earlier one.
                integration = (ImpactFigure) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ListSerializer2.INSTANCE, integration);
            } else if (index == 3) {
                canOpen = (Boolean) compositeDecoder.decodeSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, canOpen);
            } else if (index == 4) {
                history = (java.util.List) compositeDecoder.decodeSerializableElement(descriptor, 4, LenientSerializer.INSTANCE, history);
            } else {
                // An unknown index ends decoding with no result.
                Errors.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // A null or non-map integration gives a Shift with no integration status.
        if (!(integration instanceof ReadOnlyMap)) {
            return new Shift(activeRecord, department, null, canOpen, history);
        }
        java.util.Map fields = ((ReadOnlyMap) integration).map;
        // enabled is true only when the "enabled" entry has that exact type and its content is the
        // string "true". A missing entry or "false" gives false.
        boolean enabled = fields.get("enabled") instanceof gl2 && "true".equals(((gl2) fields.get("enabled")).a());
        // A missing "shiftOpen" key reaches IntegrationStatus as null.
        return new Shift(activeRecord, department, new IntegrationStatus(enabled, (kk2) fields.get("shiftOpen")), canOpen, history);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // The order must match the element indices, with the two optional elements wrapped as
        // nullable.
        return new ItemSerializer[]{NullableSerializer2.nullable(ShiftRecordSerializer.INSTANCE), StringSerializer2.INSTANCE,
                NullableSerializer2.nullable(ListSerializer2.INSTANCE), BooleanSerializer.INSTANCE,
                LenientSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter outputWriter, Object objVal) {
        Shift value = (Shift) objVal;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = outputWriter.beginStructure(descriptor);
        // Each check below skips an element whose value equals its decode default: null record, ""
        // department, canOpen true or an empty history.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.activeRecord != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, ShiftRecordSerializer.INSTANCE, value.activeRecord);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.department, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, value.department);
        }
        // This element ignores shouldEncodeElementDefault, so a Shift without integration never
        // writes it.
        if (value.f != null) {
            java.util.Map fields = new java.util.LinkedHashMap();
            fields.put("enabled", ImpactFigure.of(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value.f.a)));
            // When shiftOpen is null the key is left out, and deserialize reads it back as null
            // again.
            if (value.f.c != null) {
                fields.put("shiftOpen", value.f.c);
            }
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, ListSerializer2.INSTANCE, new ReadOnlyMap(fields));
        }
        // canOpen is written only when false, because true is what a missing key decodes to.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !value.canOpen) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.canOpen);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !value.history.isEmpty()) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, LenientSerializer.INSTANCE, value.history);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
