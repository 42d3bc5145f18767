/*
 * Converts PayrollRow objects to and from a structured encoding of 23 named elements, from userId
 * through issuance. The static block builds one shared instance and one descriptor, and the
 * descriptor fixes each element's index. deserialize, serialize and childSerializers all address
 * elements by those same indices, so their order must stay aligned across the three methods.
 * Reading takes elements in whatever order the decoder yields them and records each index it sees
 * as a bit before building the row. Writing visits indices 0 to 22 in order and skips any element
 * whose value matches its default, unless encoder2.f(descriptor) returns true.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PayrollRowSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. It is created before the descriptor because the descriptor's
     * constructor is handed this serializer.
     */
    public static final PayrollRowSerializer INSTANCE;

    /**
     * Built once in the static block. deserialize, serialize and getDescriptor all use it, so each
     * one resolves indices against the same name list.
     */
    private static final SerialDescriptor descriptor;

    static {
        final PayrollRowSerializer serializer = new PayrollRowSerializer();
        INSTANCE = serializer;

        // 0x17 is 23, which matches the 23 addElement calls below and the 23 slots filled in
        // childSerializers.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "pro.solrilia.core.payroll.PayrollRow",
                        serializer,
                        0x17
                );
        // The call order sets each index: userId is 0, hours 4, shiftCount 5, deductionAmount 15,
        // shifts 18 and issuance 22. Inserting or reordering a line here would shift every later
        // index that the switch cases, the serializer slots and the encode calls rely on.
        pluginGeneratedSerialDescriptor.addElement("userId", true);
        pluginGeneratedSerialDescriptor.addElement("userName", true);
        pluginGeneratedSerialDescriptor.addElement("roleName", true);
        pluginGeneratedSerialDescriptor.addElement("department", true);
        pluginGeneratedSerialDescriptor.addElement("hours", true);
        pluginGeneratedSerialDescriptor.addElement("shiftCount", true);
        pluginGeneratedSerialDescriptor.addElement("revenue", true);
        pluginGeneratedSerialDescriptor.addElement("salaryAmount", true);
        pluginGeneratedSerialDescriptor.addElement("motivationAmount", true);
        pluginGeneratedSerialDescriptor.addElement("banquetAmount", true);
        pluginGeneratedSerialDescriptor.addElement("banquetCount", true);
        pluginGeneratedSerialDescriptor.addElement("depremiationAmount", true);
        pluginGeneratedSerialDescriptor.addElement("revisionAmount", true);
        pluginGeneratedSerialDescriptor.addElement("advanceAmount", true);
        pluginGeneratedSerialDescriptor.addElement("accruedAmount", true);
        pluginGeneratedSerialDescriptor.addElement("deductionAmount", true);
        pluginGeneratedSerialDescriptor.addElement("rawTotalAmount", true);
        pluginGeneratedSerialDescriptor.addElement("totalAmount", true);
        pluginGeneratedSerialDescriptor.addElement("shifts", true);
        pluginGeneratedSerialDescriptor.addElement("banquets", true);
        pluginGeneratedSerialDescriptor.addElement("depremiations", true);
        pluginGeneratedSerialDescriptor.addElement("advances", true);
        pluginGeneratedSerialDescriptor.addElement("issuance", true);
        // The descriptor is published only after all 23 elements are added, so any method that
        // reads it sees the complete list.
        descriptor = pluginGeneratedSerialDescriptor;

    }

    /**
     * Reads one row. It opens the structure and calls decodeElementIndex until that returns -1,
     * storing each element in its matching local. It then closes the structure and passes the
     * locals to the PayrollRow constructor. An index outside 0 to 22 goes to
     * ThrowUnknownFieldException.forIndex, and null is returned after that call.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {


        // Every decode call takes this same descriptor, so index k always refers to the k-th name
        // added in the static block.
        final SerialDescriptor descriptor = PayrollRowSerializer.descriptor;
        final CompositeDecoder decoder2 = decoder.beginStructure(descriptor);

        // These starting values stand in for elements that are absent from the input. For example,
        // input with no hours and no userId reaches the constructor with hours at 0.0 and userId
        // at null.
        double hours = 0.0;
        double revenue = 0.0;
        double salaryAmount = 0.0;
        double motivationAmount = 0.0;
        double banquetAmount = 0.0;
        double depremiationAmount = 0.0;
        double revisionAmount = 0.0;
        double advanceAmount = 0.0;
        double accruedAmount = 0.0;
        double deductionAmount = 0.0;
        double rawTotalAmount = 0.0;
        double totalAmount = 0.0;

        int shiftCount = 0;
        int banquetCount = 0;

        String userId = null;
        String userName = null;
        String roleName = null;
        String department = null;

        List shifts = null;
        List banquets = null;
        List depremiations = null;
        List advances = null;
        PayrollRowAdvance issuance = null;


        // Bit mask of the element indices that were present in the input.
        int modifierCode = 0;

        // Stays 1 until the decoder reports index -1, which sets it to 0 and ends the loop.
        int shouldDecode = 1;

        while (shouldDecode != 0) {
            // Indices may arrive in any order, and any element may be missing. A repeated index
            // runs its case again, so a scalar takes the later value and its bit is simply ORed in
            // a second time.
            final int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            double value;

            // Set only by cases 15 to 17. Those cases leave the switch with break and add their
            // bit after it, while every other case ORs its own bit and continues.
            int i;
            switch (decodeElementIndex) {
                case -1:
                    shouldDecode = 0;
                    continue;
                case 0:
                    userId = decoder2.decodeStringElement(descriptor, 0);
                    // The bit for index k is 1 << k. For example, input holding only userId and
                    // hours leaves the mask at 1 | 16 = 17.
                    modifierCode |= 1;
                    continue;
                case 1:
                    userName = decoder2.decodeStringElement(descriptor, 1);
                    modifierCode |= 2;
                    continue;
                case 2:
                    roleName = decoder2.decodeStringElement(descriptor, 2);
                    modifierCode |= 4;
                    continue;
                case 3:
                    department = decoder2.decodeStringElement(descriptor, 3);
                    modifierCode |= 8;
                    continue;
                case 4:
                    hours = decoder2.decodeDoubleElement(descriptor, 4);
                    modifierCode |= 16;
                    continue;
                case 5:
                    shiftCount = decoder2.decodeIntElement(descriptor, 5);
                    modifierCode |= 0x20;
                    continue;
                case 6:
                    revenue = decoder2.decodeDoubleElement(descriptor, 6);
                    modifierCode |= 0x40;
                    continue;
                case 7:
                    salaryAmount = decoder2.decodeDoubleElement(descriptor, 7);
                    modifierCode |= 0x80;
                    continue;
                case 8:
                    motivationAmount = decoder2.decodeDoubleElement(descriptor, 8);
                    modifierCode |= 0x100;
                    continue;
                case 9:
                    banquetAmount = decoder2.decodeDoubleElement(descriptor, 9);
                    modifierCode |= 0x200;
                    continue;
                case 10:
                    banquetCount = decoder2.decodeIntElement(descriptor, 10);
                    modifierCode |= 0x400;
                    continue;
                case 11:
                    depremiationAmount = decoder2.decodeDoubleElement(descriptor, 11);
                    modifierCode |= 0x800;
                    continue;
                case 12:
                    revisionAmount = decoder2.decodeDoubleElement(descriptor, 12);
                    modifierCode |= 0x1000;
                    continue;
                case 13:
                    advanceAmount = decoder2.decodeDoubleElement(descriptor, 13);
                    modifierCode |= 0x2000;
                    continue;
                case 14:
                    accruedAmount = decoder2.decodeDoubleElement(descriptor, 14);
                    modifierCode |= 0x4000;
                    continue;
                case 15:
                    value = decoder2.decodeDoubleElement(descriptor, 15);
                    i = 0x8000;
                    deductionAmount = value;
                    break;
                case 16:
                    value = decoder2.decodeDoubleElement(descriptor, 16);
                    i = 0x10000;
                    rawTotalAmount = value;
                    break;
                case 17:
                    value = decoder2.decodeDoubleElement(descriptor, 17);
                    i = 0x20000;
                    totalAmount = value;
                    break;
                case 18:
                    // The current list is passed as the previous value. It is null the first time,
                    // and if shifts appears a second time, the earlier list is handed to this
                    // decode call.
                    shifts = (List) decoder2.decodeSerializableElement(descriptor, 18, PayrollShiftSerializer2.INSTANCE, shifts);
                    modifierCode |= 0x40000;
                    continue;
                case 19:
                    banquets = (List) decoder2.decodeSerializableElement(descriptor, 19, SerializedBoolean.INSTANCE, banquets);
                    modifierCode |= 0x80000;
                    continue;
                case 20:
                    depremiations = (List) decoder2.decodeSerializableElement(descriptor, 20, PayrollDepremiationSerializer.INSTANCE, depremiations);
                    modifierCode |= 0x100000;
                    continue;
                case 21:
                    advances = (List) decoder2.decodeSerializableElement(descriptor, 21, PayrollAdvanceListSerializer.INSTANCE, advances);
                    modifierCode |= 0x200000;
                    continue;
                case 22:
                    // This is the only element read through the nullable decode call, so issuance
                    // can still be null after its bit 0x400000 is set.
                    issuance = (PayrollRowAdvance) decoder2.decodeNullableSerializableElement(descriptor, 22, PayrollIssuanceSerializer.INSTANCE, issuance);
                    modifierCode |= 0x400000;
                    continue;
                default:
                    ThrowUnknownFieldException.forIndex(decodeElementIndex);
                    return null;
            }
            // Reached only from cases 15 to 17. For example, deductionAmount sets i to 0x8000,
            // which is 1 << 15, the bit for index 15.
            modifierCode |= i;
        }

        // Reached only after index -1. An unknown index returns before this call, so endStructure
        // is skipped in that case.
        decoder2.endStructure(descriptor);

        // modifierCode goes first, so the constructor receives the mask of the indices that were
        // read along with all 23 values in index order.
        return new PayrollRow(
                modifierCode,
                userId,
                userName,
                roleName,
                department,
                hours,
                shiftCount,
                revenue,
                salaryAmount,
                motivationAmount,
                banquetAmount,
                banquetCount,
                depremiationAmount,
                revisionAmount,
                advanceAmount,
                accruedAmount,
                deductionAmount,
                rawTotalAmount,
                totalAmount,
                shifts,
                banquets,
                depremiations,
                advances,
                issuance
        );
    }

    /**
     * Builds a new array on every call. Slot k holds the serializer for element k, and these are
     * the same serializers that deserialize and serialize pass for that index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        final IntSerializer intSerializer = IntSerializer.INSTANCE;


        final KSerializer[] arrayOfKSerializer = new KSerializer[23];
        arrayOfKSerializer[0x0] = stringSerializer;
        arrayOfKSerializer[0x1] = stringSerializer;
        arrayOfKSerializer[0x2] = stringSerializer;
        arrayOfKSerializer[0x3] = stringSerializer;
        arrayOfKSerializer[0x4] = doubleSerializer;
        arrayOfKSerializer[0x5] = intSerializer;
        arrayOfKSerializer[0x6] = doubleSerializer;
        arrayOfKSerializer[0x7] = doubleSerializer;
        arrayOfKSerializer[0x8] = doubleSerializer;
        arrayOfKSerializer[0x9] = doubleSerializer;
        arrayOfKSerializer[0xA] = intSerializer;
        arrayOfKSerializer[0xB] = doubleSerializer;
        arrayOfKSerializer[0xC] = doubleSerializer;
        arrayOfKSerializer[0xD] = doubleSerializer;
        arrayOfKSerializer[0xE] = doubleSerializer;
        arrayOfKSerializer[0xF] = doubleSerializer;
        arrayOfKSerializer[0x10] = doubleSerializer;
        arrayOfKSerializer[0x11] = doubleSerializer;
        arrayOfKSerializer[0x12] = PayrollShiftSerializer2.INSTANCE;
        arrayOfKSerializer[0x13] = SerializedBoolean.INSTANCE;
        arrayOfKSerializer[0x14] = PayrollDepremiationSerializer.INSTANCE;
        arrayOfKSerializer[0x15] = PayrollAdvanceListSerializer.INSTANCE;
        // Slot 22 is the only one wrapped with getNullable, in line with element 22 being read and
        // written through the nullable element calls.
        arrayOfKSerializer[0x16] = BuiltinSerializersKt.getNullable(PayrollIssuanceSerializer.INSTANCE);

        return arrayOfKSerializer;
    }

    /**
     * Writes one PayrollRow. It copies every field into a local, opens the structure, runs one
     * default check and encode call per index from 0 to 22 in ascending order, and then closes the
     * structure.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PayrollRow payrollRow = (PayrollRow) o;
        // A null argument fails here with NullPointerException, before any structure is opened or
        // any element is written.
        Objects.requireNonNull(payrollRow);

        final PayrollRowAdvance payrollRowAdvance = payrollRow.issuance;
        final List list = payrollRow.advances;
        final List list2 = payrollRow.depremiations;
        final List list3 = payrollRow.banquets;
        final List list4 = payrollRow.shifts;
        final double totalAmount = payrollRow.totalAmount;
        final double rawTotalAmount = payrollRow.rawTotalAmount;
        final double deductionAmount = payrollRow.deductionAmount;
        final double accruedAmount = payrollRow.accruedAmount;
        final double advanceAmount = payrollRow.advanceAmount;
        final double revisionAmount = payrollRow.revisionAmount;
        final double depremiationAmount = payrollRow.depremiationAmount;
        final int banquetCount = payrollRow.banquetCount;
        final double banquetAmount = payrollRow.banquetAmount;
        final double motivationAmount = payrollRow.motivationAmount;
        final double salaryAmount = payrollRow.salaryAmount;
        final double revenue = payrollRow.revenue;
        final int shiftCount = payrollRow.shiftCount;
        final double hours = payrollRow.hours;
        final String department = payrollRow.department;
        final String roleName = payrollRow.roleName;
        final String userName = payrollRow.userName;
        final String userId = payrollRow.userId;

        final SerialDescriptor descriptor = PayrollRowSerializer.descriptor;
        final CompositeEncoder encoder2 = encoder.beginStructure(descriptor);

        // Values equal to their defaults are skipped unless the encoder asks for them.
        if (encoder2.f(descriptor)
                || !Intrinsics.areEqual(userId, "")) {
            encoder2.encodeStringElement(descriptor, 0x0, userId);
        }

        if (encoder2.f(descriptor)
                || !Intrinsics.areEqual(userName, "")) {
            encoder2.encodeStringElement(descriptor, 0x1, userName);
        }

        if (encoder2.f(descriptor)
                || !Intrinsics.areEqual(roleName, "")) {
            encoder2.encodeStringElement(descriptor, 0x2, roleName);
        }

        if (encoder2.f(descriptor)
                || !Intrinsics.areEqual(department, "")) {
            encoder2.encodeStringElement(descriptor, 0x3, department);
        }

        // Double.compare treats -0.0 and NaN as different from 0.0. So hours of -0.0 or NaN is
        // still written, and only positive zero is skipped by this test.
        if (encoder2.f(descriptor)
                || Double.compare(hours, 0.0) != 0) {
            encoder2.encodeDoubleElement(descriptor, 0x4, hours);
        }

        // Ints are skipped only when exactly 0. A shiftCount of -1 or 5 is written.
        if (encoder2.f(descriptor)
                || shiftCount != 0) {
            encoder2.encodeIntElement(descriptor, 0x5, shiftCount);
        }

        if (encoder2.f(descriptor)
                || Double.compare(revenue, 0.0) != 0) {
            encoder2.encodeDoubleElement(descriptor, 0x6, revenue);
        }

        if (encoder2.f(descriptor)
                || Double.compare(salaryAmount, 0.0) != 0) {
            encoder2.encodeDoubleElement(descriptor, 0x7, salaryAmount);
        }

        if (encoder2.f(descriptor)
                || Double.compare(motivationAmount, 0.0) != 0) {
            encoder2.encodeDoubleElement(descriptor, 0x8, motivationAmount);
        }

        if (encoder2.f(descriptor)
                || Double.compare(banquetAmount, 0.0) != 0) {
            encoder2.encodeDoubleElement(descriptor, 0x9, banquetAmount);
        }

        if (encoder2.f(descriptor)
                || banquetCount != 0) {
            encoder2.encodeIntElement(descriptor, 0xA, banquetCount);
        }

        if (encoder2.f(descriptor)
                || Double.compare(depremiationAmount, 0.0) != 0) {
            encoder2.encodeDoubleElement(descriptor, 0xB, depremiationAmount);
        }

        if (encoder2.f(descriptor)
                || Double.compare(revisionAmount, 0.0) != 0) {
            encoder2.encodeDoubleElement(descriptor, 0xC, revisionAmount);
        }

        if (encoder2.f(descriptor)
                || Double.compare(advanceAmount, 0.0) != 0) {
            encoder2.encodeDoubleElement(descriptor, 0xD, advanceAmount);
        }

        if (encoder2.f(descriptor)
                || Double.compare(accruedAmount, 0.0) != 0) {
            encoder2.encodeDoubleElement(descriptor, 0xE, accruedAmount);
        }

        if (encoder2.f(descriptor)
                || Double.compare(deductionAmount, 0.0) != 0) {
            encoder2.encodeDoubleElement(descriptor, 0xF, deductionAmount);
        }

        // The int literal 0 widens to 0.0 here, so this test behaves exactly like the other double
        // checks.
        if (encoder2.f(descriptor)
                || Double.compare(rawTotalAmount, 0) != 0) {
            encoder2.encodeDoubleElement(descriptor, 0x10, rawTotalAmount);
        }

        if (encoder2.f(descriptor)
                || Double.compare(totalAmount, 0.0) != 0) {
            encoder2.encodeDoubleElement(descriptor, 0x11, totalAmount);
        }

        // A list is compared by equality with EmptyList.INSTANCE. Under the java.util.List equals
        // contract, an empty ArrayList counts as equal and is omitted, while a list holding one
        // shift is written.
        if (encoder2.f(descriptor)
                || !Intrinsics.areEqual(list4, EmptyList.INSTANCE)) {
            encoder2.encodeSerializableElement(descriptor, 0x12, PayrollShiftSerializer2.INSTANCE, list4);
        }

        if (encoder2.f(descriptor)
                || !Intrinsics.areEqual(list3, EmptyList.INSTANCE)) {
            encoder2.encodeSerializableElement(descriptor, 0x13, SerializedBoolean.INSTANCE, list3);
        }

        if (encoder2.f(descriptor)
                || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
            encoder2.encodeSerializableElement(descriptor, 0x14, PayrollDepremiationSerializer.INSTANCE, list2);
        }

        if (encoder2.f(descriptor)
                || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            encoder2.encodeSerializableElement(descriptor, 0x15, PayrollAdvanceListSerializer.INSTANCE, list);
        }

        // issuance defaults to null, so a row without one writes nothing for index 22 unless
        // f(descriptor) returns true.
        if (encoder2.f(descriptor)
                || payrollRowAdvance != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 0x16, PayrollIssuanceSerializer.INSTANCE, payrollRowAdvance);
        }

        // endStructure is called only after index 22 has been handled, so the elements that were
        // written appear in ascending index order.
        encoder2.endStructure(descriptor);
    }

    /**
     * Returns the descriptor built in the static block, the same object that deserialize and
     * serialize open their structures with.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
