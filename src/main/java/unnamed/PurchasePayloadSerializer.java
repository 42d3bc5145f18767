/*
 * Reads and writes PurchasePayload values as eleven elements at indices 0 to 10: permissions, the
 * strings today, from, to and defaultFrom, closures, soldItemsCount, totalCost, rows, suppliers
 * and venueName. deserialize switches on each decoded index until -1, keeping each value in a
 * local and setting one mask bit per index, then passes the mask and all eleven locals to the
 * PurchasePayload constructor. serialize visits the fields in the same index order. It omits a
 * field equal to its comparison value unless output.f returns true. Each index must use the same
 * serializer in childSerializers, deserialize and serialize.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PurchasePayloadSerializer implements ChildSerializersProvider {
    public static final PurchasePayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE exists before the descriptor because the descriptor takes it as an argument.
        // The 11 given there equals the number of addElement calls below, and their order is what
        // cases 0 to 10 rely on.
        PurchasePayloadSerializer payloadSerializer = new PurchasePayloadSerializer();
        INSTANCE = payloadSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.PurchasePayload", payloadSerializer, 11);
        descriptor2.addElement("permissions", true);
        descriptor2.addElement("today", true);
        descriptor2.addElement("from", true);
        descriptor2.addElement("to", true);
        descriptor2.addElement("defaultFrom", true);
        descriptor2.addElement("closures", true);
        descriptor2.addElement("soldItemsCount", true);
        descriptor2.addElement("totalCost", true);
        descriptor2.addElement("rows", true);
        descriptor2.addElement("suppliers", true);
        descriptor2.addElement("venueName", true);
        descriptor = descriptor2;
    }

    @Override // unnamed.ChildSerializersProvider
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor stateSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(stateSerialDescriptor);
        PurchaseRights purchaseRights = null;
        String defaultFrom = null;
        String to = null;
        String today = null;
        String from = null;
        // The numeric locals start at 0 and 0.0, so an absent closures, soldItemsCount or
        // totalCost reaches the constructor as zero with its mask bit clear.
        int closures = 0;
        double soldItemsCount = 0.0d;
        double totalCost = 0.0d;
        List rows = null;
        List suppliers = null;
        String venueName = null;
        boolean reading = true;
        // one bit per field that was present in the input
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(stateSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Every case passes the current local as the last argument to x, so a repeated
                    // index gives x the value decoded earlier instead of null or zero.
                    purchaseRights = (PurchaseRights) composite.x(stateSerialDescriptor, 0, PurchaseRightsSerializer.instance, purchaseRights);
                    mask |= 1;
                    break;
                case 1:
                    today = (String) composite.x(stateSerialDescriptor, 1, StringSerializer2.INSTANCE, today);
                    mask |= 2;
                    break;
                case 2:
                    from = (String) composite.x(stateSerialDescriptor, 2, StringSerializer2.INSTANCE, from);
                    mask |= 4;
                    break;
                case 3:
                    to = (String) composite.x(stateSerialDescriptor, 3, StringSerializer2.INSTANCE, to);
                    mask |= 8;
                    break;
                case 4:
                    defaultFrom = (String) composite.x(stateSerialDescriptor, 4, StringSerializer2.INSTANCE, defaultFrom);
                    mask |= 16;
                    break;
                case 5:
                    // Primitive fields are boxed going into x, and the result is cast to Number
                    // and converted back with intValue or doubleValue.
                    closures = ((Number) composite.x(stateSerialDescriptor, 5, LooseIntSerializer.INSTANCE, Integer.valueOf(closures))).intValue();
                    mask |= 32;
                    break;
                case 6:
                    soldItemsCount = ((Number) composite.x(stateSerialDescriptor, 6, LooseDoubleSerializer.INSTANCE, Double.valueOf(soldItemsCount))).doubleValue();
                    mask |= 64;
                    break;
                case 7:
                    totalCost = ((Number) composite.x(stateSerialDescriptor, 7, LooseDoubleSerializer.INSTANCE, Double.valueOf(totalCost))).doubleValue();
                    mask |= 128;
                    break;
                case 8:
                    rows = (List) composite.x(stateSerialDescriptor, 8, PurchaseRowList.SERIALIZER, rows);
                    mask |= 256;
                    break;
                case 9:
                    suppliers = (List) composite.x(stateSerialDescriptor, 9, SupplierList.SERIALIZER, suppliers);
                    mask |= 512;
                    break;
                case 10:
                    venueName = (String) composite.x(stateSerialDescriptor, 10, StringSerializer2.INSTANCE, venueName);
                    mask |= 1024;
                    break;
                default:
                    // An index above 10 goes to Errors.unknownIndex, and if that call returns, the
                    // method returns null rather than a payload.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(stateSerialDescriptor);
        // Example: an input with only today and venueName gives mask 2 | 1024 = 1026. Every other
        // reference field is null and the three numbers are zero.
        return new PurchasePayload(mask, purchaseRights, today, from, to, defaultFrom, closures, soldItemsCount, totalCost, rows, suppliers, venueName);
    }

    @Override // unnamed.ChildSerializersProvider
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor. The five string slots (1 to 4 and 10) share
        // StringSerializer2.INSTANCE, and both doubles use LooseDoubleSerializer.INSTANCE.
        return new KSerializer[]{PurchaseRightsSerializer.instance, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, LooseIntSerializer.INSTANCE, LooseDoubleSerializer.INSTANCE, LooseDoubleSerializer.INSTANCE, PurchaseRowList.SERIALIZER, SupplierList.SERIALIZER, StringSerializer2.INSTANCE};
    }

    @Override // unnamed.ChildSerializersProvider
    public final void serialize(ValueWriter encoder, Object value) {
        PurchasePayload report = (PurchasePayload) value;
        SerialDescriptor stateSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(stateSerialDescriptor);
        // permissions is compared with a newly built PurchaseRights, so whether it is skipped
        // depends on how PurchaseRights defines equality. The other fields are compared with "",
        // 0, 0.0 or EmptyList.INSTANCE.
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(report.permissions, new PurchaseRights())) {
            output.t(stateSerialDescriptor, 0, PurchaseRightsSerializer.instance, report.permissions);
        }
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(report.today, "")) {
            output.t(stateSerialDescriptor, 1, StringSerializer2.INSTANCE, report.today);
        }
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(report.from, "")) {
            output.t(stateSerialDescriptor, 2, StringSerializer2.INSTANCE, report.from);
        }
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(report.to, "")) {
            output.t(stateSerialDescriptor, 3, StringSerializer2.INSTANCE, report.to);
        }
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(report.defaultFrom, "")) {
            output.t(stateSerialDescriptor, 4, StringSerializer2.INSTANCE, report.defaultFrom);
        }
        if (output.f(stateSerialDescriptor) || report.closures != 0) {
            output.t(stateSerialDescriptor, 5, LooseIntSerializer.INSTANCE, Integer.valueOf(report.closures));
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so either is written. A plain
        // 0.0 is omitted unless output.f returns true.
        if (output.f(stateSerialDescriptor) || Double.compare(report.soldItemsCount, 0.0d) != 0) {
            output.t(stateSerialDescriptor, 6, LooseDoubleSerializer.INSTANCE, Double.valueOf(report.soldItemsCount));
        }
        if (output.f(stateSerialDescriptor) || Double.compare(report.totalCost, 0.0d) != 0) {
            output.t(stateSerialDescriptor, 7, LooseDoubleSerializer.INSTANCE, Double.valueOf(report.totalCost));
        }
        // rows and suppliers are skipped only when Objects2.areEqual reports them equal to
        // EmptyList.INSTANCE. Otherwise they go through their own list serializers at indices 8
        // and 9.
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(report.rows, EmptyList.INSTANCE)) {
            output.t(stateSerialDescriptor, 8, PurchaseRowList.SERIALIZER, report.rows);
        }
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(report.suppliers, EmptyList.INSTANCE)) {
            output.t(stateSerialDescriptor, 9, SupplierList.SERIALIZER, report.suppliers);
        }
        if (output.f(stateSerialDescriptor) || !Objects2.areEqual(report.venueName, "")) {
            output.t(stateSerialDescriptor, 10, StringSerializer2.INSTANCE, report.venueName);
        }
        output.endStructure(stateSerialDescriptor);
    }

    @Override // unnamed.ChildSerializersProvider
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
