/*
 * Converts Banquet objects to and from a 31-element serial form. A static descriptor lists the
 * element names in order, and b() lists one serializer per element in the same order. c writes a
 * Banquet element by element, and a reads elements back in whatever order they arrive and builds a
 * new Banquet. The element index links all four: position i in the descriptor, in the b() array,
 * in the writes of c and in the switch of a must mean the same field, so adding or moving a field
 * means editing every one of them together.
 */
package unnamed;

import java.util.List;

public final class BanquetSerializer implements s02 {
    /**
     * Declared before the static block, so it is already set when the block passes it to the c14
     * constructor; moving this line below the block would hand that constructor null.
     */
    public static final BanquetSerializer INSTANCE = new BanquetSerializer();
    /**
     * Assigned only at the end of the static block, and then shared unchanged by every call to c
     * and a.
     */
    private static final zv4 descriptor;

    @Override
    public final cm2[] b() {
        // Holds one entry per element index, 0 to 30, matching the names registered in the static
        // block. For example, indexes 3 (guestCount) and 12 (durationInMinutes) use
        // LooseIntSerializer, indexes 8 to 10 (the three amounts) use dz2.a, and the lists at 16,
        // 24 and 28 use hz2.a, hz2.a and kt.d. The array length must stay at 31.
        return new cm2[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, LooseIntSerializer.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, dz2.a, dz2.a, dz2.a, StringSerializer2.INSTANCE, LooseIntSerializer.INSTANCE, cz2.a, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, hz2.a, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, cz2.a, hz2.a, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, kt.d, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final zv4 d() {
        return descriptor;
    }

    @Override
    public final void c(zj1 encoder, Object obj) {
        // The cast throws ClassCastException for anything but a Banquet, and the getClass call
        // throws NullPointerException on null before any output is opened.
        Banquet value = (Banquet) obj;
        value.getClass();
        zv4 serialDesc = descriptor;
        ss0 output = encoder.d(serialDesc);
        boolean z = true;
        // Every field below follows one pattern: it is written when output.f returns true for the
        // descriptor, and otherwise only when it differs from the value it is compared against, so
        // fields left at those values are omitted. For id, an empty string is skipped and "abc" is
        // written at index 0.
        if (output.f(serialDesc) || !ug2.e(value.id, "")) {
            output.t(serialDesc, 0, StringSerializer2.INSTANCE, value.id);
        }
        if (output.f(serialDesc) || !ug2.e(value.date, "")) {
            output.t(serialDesc, 1, StringSerializer2.INSTANCE, value.date);
        }
        if (output.f(serialDesc) || !ug2.e(value.time, "")) {
            output.t(serialDesc, 2, StringSerializer2.INSTANCE, value.time);
        }
        // Here the compared value is 1, not 0: a guestCount of 4 is written at index 3, while a
        // guestCount of 1 is omitted unless output.f is true.
        if (output.f(serialDesc) || value.guestCount != 1) {
            output.t(serialDesc, 3, LooseIntSerializer.INSTANCE, value.guestCount);
        }
        if (output.f(serialDesc) || !ug2.e(value.hallId, "")) {
            output.t(serialDesc, 4, StringSerializer2.INSTANCE, value.hallId);
        }
        if (output.f(serialDesc) || !ug2.e(value.tableId, "")) {
            output.t(serialDesc, 5, StringSerializer2.INSTANCE, value.tableId);
        }
        if (output.f(serialDesc) || !ug2.e(value.clientName, "")) {
            output.t(serialDesc, 6, StringSerializer2.INSTANCE, value.clientName);
        }
        if (output.f(serialDesc) || !ug2.e(value.contacts, "")) {
            output.t(serialDesc, 7, StringSerializer2.INSTANCE, value.contacts);
        }
        // Double.compare distinguishes -0.0 from 0.0 and treats NaN as unequal to 0.0, so an
        // amount of -0.0 or NaN is written while exactly 0.0 is skipped.
        if (output.f(serialDesc) || Double.compare(value.totalAmount, 0.0d) != 0) {
            output.t(serialDesc, 8, dz2.a, value.totalAmount);
        }
        if (output.f(serialDesc) || Double.compare(value.advanceAmount, 0.0d) != 0) {
            output.t(serialDesc, 9, dz2.a, value.advanceAmount);
        }
        if (output.f(serialDesc) || Double.compare(value.remainder, 0.0d) != 0) {
            output.t(serialDesc, 10, dz2.a, value.remainder);
        }
        if (output.f(serialDesc) || !ug2.e(value.note, "")) {
            output.t(serialDesc, 11, StringSerializer2.INSTANCE, value.note);
        }
        // The compared value is 180, so a duration of 120 is written and 180 is omitted.
        if (output.f(serialDesc) || value.durationInMinutes != 180) {
            output.t(serialDesc, 12, LooseIntSerializer.INSTANCE, value.durationInMinutes);
        }
        // This flag is inverted compared with hasSeatingSketch: shouldRemind is written only when
        // it is false (or output.f is true), so true is the value that gets left out.
        if (output.f(serialDesc) || !value.shouldRemind) {
            output.t(serialDesc, 13, cz2.a, value.shouldRemind);
        }
        // The compared value is the literal on this line rather than an empty string, so an event
        // type equal to that literal is omitted.
        if (output.f(serialDesc) || !ug2.e(value.eventType, "Банкет")) {
            output.t(serialDesc, 14, StringSerializer2.INSTANCE, value.eventType);
        }
        if (output.f(serialDesc) || !ug2.e(value.iikoRestaurantSectionId, "")) {
            output.t(serialDesc, 15, StringSerializer2.INSTANCE, value.iikoRestaurantSectionId);
        }
        // The list fields at indexes 16, 24 and 28 are compared with lj1.V through the same ug2.e
        // call used for the strings.
        if (output.f(serialDesc) || !ug2.e(value.iikoTableIds, lj1.V)) {
            output.t(serialDesc, 16, hz2.a, value.iikoTableIds);
        }
        if (output.f(serialDesc) || !ug2.e(value.iikoReserveId, "")) {
            output.t(serialDesc, 17, StringSerializer2.INSTANCE, value.iikoReserveId);
        }
        if (output.f(serialDesc) || !ug2.e(value.iikoSyncStatus, "")) {
            output.t(serialDesc, 18, StringSerializer2.INSTANCE, value.iikoSyncStatus);
        }
        if (output.f(serialDesc) || !ug2.e(value.iikoCreationStatus, "")) {
            output.t(serialDesc, 19, StringSerializer2.INSTANCE, value.iikoCreationStatus);
        }
        if (output.f(serialDesc) || !ug2.e(value.iikoSyncError, "")) {
            output.t(serialDesc, 20, StringSerializer2.INSTANCE, value.iikoSyncError);
        }
        if (output.f(serialDesc) || !ug2.e(value.iikoSyncedAt, "")) {
            output.t(serialDesc, 21, StringSerializer2.INSTANCE, value.iikoSyncedAt);
        }
        if (output.f(serialDesc) || !ug2.e(value.seatingPlan, "")) {
            output.t(serialDesc, 22, StringSerializer2.INSTANCE, value.seatingPlan);
        }
        // Unlike shouldRemind, this flag is written when true and omitted when false.
        if (output.f(serialDesc) || value.hasSeatingSketch) {
            output.t(serialDesc, 23, cz2.a, value.hasSeatingSketch);
        }
        if (output.f(serialDesc) || !ug2.e(value.assignedMemberIds, lj1.V)) {
            output.t(serialDesc, 24, hz2.a, value.assignedMemberIds);
        }
        // status is omitted when it equals "active", not when it is empty.
        if (output.f(serialDesc) || !ug2.e(value.status, "active")) {
            output.t(serialDesc, 25, StringSerializer2.INSTANCE, value.status);
        }
        if (output.f(serialDesc) || !ug2.e(value.closedAt, "")) {
            output.t(serialDesc, 26, StringSerializer2.INSTANCE, value.closedAt);
        }
        if (output.f(serialDesc) || !ug2.e(value.closedByName, "")) {
            output.t(serialDesc, 27, StringSerializer2.INSTANCE, value.closedByName);
        }
        if (output.f(serialDesc) || !ug2.e(value.items, lj1.V)) {
            output.t(serialDesc, 28, kt.d, value.items);
        }
        if (output.f(serialDesc) || !ug2.e(value.createdAt, "")) {
            output.t(serialDesc, 29, StringSerializer2.INSTANCE, value.createdAt);
        }
        // This is the same rule as every field above, written in negated form: z stays true, and
        // updatedAt is written, unless output.f is false and updatedAt equals the empty string.
        if (!output.f(serialDesc) && ug2.e(value.updatedAt, "")) {
            z = false;
        }
        if (z) {
            output.t(serialDesc, 30, StringSerializer2.INSTANCE, value.updatedAt);
        }
        // Runs after all 31 checks, on the same output and descriptor that the writes used.
        output.b(serialDesc);
    }

    @Override
    public final Object a(b61 decoder) {
        // Locals start at null, zero or false, which differ from several values c compares against
        // (durationInMinutes starts at 0 here, while c omits 180). The mask built below is
        // therefore the only record in this method of which fields were actually read.
        String id = null;
        String date = null;
        String time = null;
        int guestCount = 0;
        String hallId = null;
        String tableId = null;
        String clientName = null;
        String contacts = null;
        double totalAmount = 0.0d;
        double advanceAmount = 0.0d;
        double remainder = 0.0d;
        String note = null;
        int durationInMinutes = 0;
        boolean shouldRemind = false;
        String eventType = null;
        String iikoRestaurantSectionId = null;
        List iikoTableIds = null;
        String iikoReserveId = null;
        String iikoSyncStatus = null;
        String iikoCreationStatus = null;
        String iikoSyncError = null;
        String iikoSyncedAt = null;
        String seatingPlan = null;
        boolean hasSeatingSketch = false;
        List assignedMemberIds = null;
        String status = null;
        String closedAt = null;
        String closedByName = null;
        List items = null;
        String createdAt = null;
        String updatedAt = null;

        // The loop keeps asking composite.m for the next element index until it returns -1.
        // Elements may come in any order, and any of them may be absent.
        int reading = 1;
        // Bit i is set when element i is read, that is, mask |= 1 << i. Reading only guestCount
        // (index 3) and note (index 11) gives 8 | 2048 = 2056. With 31 elements the top bit used
        // is bit 30 (1073741824), so the int never goes negative; a 32nd element would reach the
        // sign bit.
        int mask = 0;
        rs0 composite = decoder.d(descriptor);
        while (reading != 0) {
            int index = composite.m(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // If the same index arrives twice, the later assignment overwrites the earlier
                    // local and the bit is simply set again.
                    id = (String) composite.x(descriptor, 0, StringSerializer2.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    date = (String) composite.x(descriptor, 1, StringSerializer2.INSTANCE, date);
                    mask |= 2;
                    break;
                case 2:
                    time = (String) composite.x(descriptor, 2, StringSerializer2.INSTANCE, time);
                    mask |= 4;
                    break;
                case 3:
                    // Numeric and boolean results come back boxed and are unboxed here, so a null
                    // result would throw NullPointerException at intValue.
                    guestCount = ((Number) composite.x(descriptor, 3, LooseIntSerializer.INSTANCE, guestCount)).intValue();
                    mask |= 8;
                    break;
                case 4:
                    hallId = (String) composite.x(descriptor, 4, StringSerializer2.INSTANCE, hallId);
                    mask |= 16;
                    break;
                case 5:
                    tableId = (String) composite.x(descriptor, 5, StringSerializer2.INSTANCE, tableId);
                    mask |= 32;
                    break;
                case 6:
                    clientName = (String) composite.x(descriptor, 6, StringSerializer2.INSTANCE, clientName);
                    mask |= 64;
                    break;
                case 7:
                    contacts = (String) composite.x(descriptor, 7, StringSerializer2.INSTANCE, contacts);
                    mask |= 128;
                    break;
                case 8:
                    totalAmount = ((Number) composite.x(descriptor, 8, dz2.a, totalAmount)).doubleValue();
                    mask |= 256;
                    break;
                case 9:
                    advanceAmount = ((Number) composite.x(descriptor, 9, dz2.a, advanceAmount)).doubleValue();
                    mask |= 512;
                    break;
                case 10:
                    remainder = ((Number) composite.x(descriptor, 10, dz2.a, remainder)).doubleValue();
                    mask |= 1024;
                    break;
                case 11:
                    note = (String) composite.x(descriptor, 11, StringSerializer2.INSTANCE, note);
                    mask |= 2048;
                    break;
                case 12:
                    durationInMinutes = ((Number) composite.x(descriptor, 12, LooseIntSerializer.INSTANCE, durationInMinutes)).intValue();
                    mask |= 4096;
                    break;
                case 13:
                    shouldRemind = ((Boolean) composite.x(descriptor, 13, cz2.a, shouldRemind)).booleanValue();
                    mask |= 8192;
                    break;
                case 14:
                    eventType = (String) composite.x(descriptor, 14, StringSerializer2.INSTANCE, eventType);
                    mask |= 16384;
                    break;
                case 15:
                    iikoRestaurantSectionId = (String) composite.x(descriptor, 15, StringSerializer2.INSTANCE, iikoRestaurantSectionId);
                    mask |= 32768;
                    break;
                case 16:
                    iikoTableIds = (List) composite.x(descriptor, 16, hz2.a, iikoTableIds);
                    mask |= 65536;
                    break;
                case 17:
                    iikoReserveId = (String) composite.x(descriptor, 17, StringSerializer2.INSTANCE, iikoReserveId);
                    mask |= 131072;
                    break;
                case 18:
                    iikoSyncStatus = (String) composite.x(descriptor, 18, StringSerializer2.INSTANCE, iikoSyncStatus);
                    mask |= 262144;
                    break;
                case 19:
                    iikoCreationStatus = (String) composite.x(descriptor, 19, StringSerializer2.INSTANCE, iikoCreationStatus);
                    mask |= 524288;
                    break;
                case 20:
                    iikoSyncError = (String) composite.x(descriptor, 20, StringSerializer2.INSTANCE, iikoSyncError);
                    mask |= 1048576;
                    break;
                case 21:
                    iikoSyncedAt = (String) composite.x(descriptor, 21, StringSerializer2.INSTANCE, iikoSyncedAt);
                    mask |= 2097152;
                    break;
                case 22:
                    seatingPlan = (String) composite.x(descriptor, 22, StringSerializer2.INSTANCE, seatingPlan);
                    mask |= 4194304;
                    break;
                case 23:
                    hasSeatingSketch = ((Boolean) composite.x(descriptor, 23, cz2.a, hasSeatingSketch)).booleanValue();
                    mask |= 8388608;
                    break;
                case 24:
                    assignedMemberIds = (List) composite.x(descriptor, 24, hz2.a, assignedMemberIds);
                    mask |= 16777216;
                    break;
                case 25:
                    status = (String) composite.x(descriptor, 25, StringSerializer2.INSTANCE, status);
                    mask |= 33554432;
                    break;
                case 26:
                    closedAt = (String) composite.x(descriptor, 26, StringSerializer2.INSTANCE, closedAt);
                    mask |= 67108864;
                    break;
                case 27:
                    closedByName = (String) composite.x(descriptor, 27, StringSerializer2.INSTANCE, closedByName);
                    mask |= 134217728;
                    break;
                case 28:
                    items = (List) composite.x(descriptor, 28, kt.d, items);
                    mask |= 268435456;
                    break;
                case 29:
                    createdAt = (String) composite.x(descriptor, 29, StringSerializer2.INSTANCE, createdAt);
                    mask |= 536870912;
                    break;
                case 30:
                    updatedAt = (String) composite.x(descriptor, 30, StringSerializer2.INSTANCE, updatedAt);
                    mask |= 1073741824;
                    break;
                default:
                    // Any index other than -1 and 0 to 30 ends up here. The method then returns
                    // null without reaching composite.b, so no Banquet is built.
                    ay5.b(index);
                    return null;
            }
        }
        // Reached only after m has returned -1.
        composite.b(descriptor);
        // The argument order must match the Banquet constructor: mask first, then the 31 values in
        // element index order.
        return new Banquet(mask, id, date, time, guestCount, hallId, tableId, clientName, contacts, totalAmount, advanceAmount, remainder, note, durationInMinutes, shouldRemind, eventType, iikoRestaurantSectionId, iikoTableIds, iikoReserveId, iikoSyncStatus, iikoCreationStatus, iikoSyncError, iikoSyncedAt, seatingPlan, hasSeatingSketch, assignedMemberIds, status, closedAt, closedByName, items, createdAt, updatedAt);
    }

    static {
        // The 31 is the element count and must equal the number of l calls below, whose order
        // fixes each name's index (id is 0, updatedAt is 30).
        c14 serialDesc = new c14("pro.solrilia.core.banquet.Banquet", INSTANCE, 31);
        serialDesc.l("id", true);
        serialDesc.l("date", true);
        serialDesc.l("time", true);
        serialDesc.l("guestCount", true);
        serialDesc.l("hallId", true);
        serialDesc.l("tableId", true);
        serialDesc.l("clientName", true);
        serialDesc.l("contacts", true);
        serialDesc.l("totalAmount", true);
        serialDesc.l("advanceAmount", true);
        serialDesc.l("remainder", true);
        serialDesc.l("note", true);
        serialDesc.l("durationInMinutes", true);
        serialDesc.l("shouldRemind", true);
        serialDesc.l("eventType", true);
        serialDesc.l("iikoRestaurantSectionId", true);
        serialDesc.l("iikoTableIds", true);
        serialDesc.l("iikoReserveId", true);
        serialDesc.l("iikoSyncStatus", true);
        serialDesc.l("iikoCreationStatus", true);
        serialDesc.l("iikoSyncError", true);
        serialDesc.l("iikoSyncedAt", true);
        serialDesc.l("seatingPlan", true);
        serialDesc.l("hasSeatingSketch", true);
        serialDesc.l("assignedMemberIds", true);
        serialDesc.l("status", true);
        serialDesc.l("closedAt", true);
        serialDesc.l("closedByName", true);
        serialDesc.l("items", true);
        serialDesc.l("createdAt", true);
        serialDesc.l("updatedAt", true);
        descriptor = serialDesc;
    }
}
