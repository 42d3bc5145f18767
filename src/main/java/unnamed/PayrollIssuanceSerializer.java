/*
 * Converts PayrollIssuance records to and from a kotlinx.serialization structure of 21 elements,
 * indexed in the order the static block registers them. deserialize takes elements in whatever
 * order the decoder yields them, records each seen index as a bit in mask, and passes mask with
 * all values to the PayrollIssuance constructor. serialize reads every field first, then writes
 * each element that differs from its default, or every element when composite.f(desc) is true.
 * childSerializers and the descriptor must keep the same index order that both methods use.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Сериализатор документа выдачи ЗП (PayrollIssuance).
 */
public final class PayrollIssuanceSerializer implements GeneratedSerializer {

    /**
     * Created before the static block runs, and passed there into the descriptor as that
     * descriptor's serializer.
     */
    public static final PayrollIssuanceSerializer INSTANCE = new PayrollIssuanceSerializer();

    /**
     * Assigned once, at the end of the static block, and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Builds one PayrollIssuance from whatever subset of the 21 elements the input holds.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int mask = 0;
        // Locals start at null, 0.0 and false; an element absent from the input keeps that value
        // and leaves its mask bit clear.
        boolean evidenceVerified = false;
        String id = null;
        String userId = null;
        String userName = null;
        String dateFrom = null;
        String dateTo = null;
        String issuedDate = null;
        String walletId = null;
        String channel = null;
        String walletLabel = null;
        String comment = null;
        String rkoNumber = null;
        String evidenceCapturedAt = null;
        String signaturePath = null;
        String selfiePath = null;
        String createdByName = null;
        String createdAt = null;
        String status = null;
        String cancellationReason = null;
        String cancelledByName = null;
        double totalAmount = 0.0d;
        boolean decoding = true;
        while (decoding) {
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                // If the same index appears twice, the later value overwrites the earlier one, and
                // setting its bit again changes nothing.
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    // Element n sets bit 1 << n, so input holding only id and totalAmount gives
                    // mask 1 | 64 = 65, and all 21 elements give 2097151.
                    mask |= 1;
                    break;
                case 1:
                    userId = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    userName = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    dateFrom = composite.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    dateTo = composite.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    issuedDate = composite.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // Index 6 is the only double element and index 12 the only boolean one; every
                    // other element decodes as a string.
                    totalAmount = composite.decodeDoubleElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    walletId = composite.decodeStringElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    channel = composite.decodeStringElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    walletLabel = composite.decodeStringElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    comment = composite.decodeStringElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    rkoNumber = composite.decodeStringElement(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    evidenceVerified = composite.decodeBooleanElement(desc, 12);
                    mask |= 4096;
                    break;
                case 13:
                    evidenceCapturedAt = composite.decodeStringElement(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    signaturePath = composite.decodeStringElement(desc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    selfiePath = composite.decodeStringElement(desc, 15);
                    mask |= 32768;
                    break;
                case 16:
                    createdByName = composite.decodeStringElement(desc, 16);
                    mask |= 65536;
                    break;
                case 17:
                    createdAt = composite.decodeStringElement(desc, 17);
                    mask |= 131072;
                    break;
                case 18:
                    status = composite.decodeStringElement(desc, 18);
                    mask |= 262144;
                    break;
                case 19:
                    cancellationReason = composite.decodeStringElement(desc, 19);
                    mask |= 524288;
                    break;
                case 20:
                    cancelledByName = composite.decodeStringElement(desc, 20);
                    mask |= 1048576;
                    break;
                // An index outside 0..20 goes to SerializationErrors.unknownField, after which
                // deserialize returns null without building an object or calling endStructure.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the -1 marker, closing the structure begun above.
        composite.endStructure(desc);
        // The constructor takes mask first, then the values in element index order, with
        // totalAmount between issuedDate and walletId.
        return new PayrollIssuance(mask, id, userId, userName, dateFrom, dateTo, issuedDate, totalAmount, walletId, channel, walletLabel, comment, rkoNumber, evidenceVerified, evidenceCapturedAt, signaturePath, selfiePath, createdByName, createdAt, status, cancellationReason, cancelledByName);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PayrollIssuance issuance = (PayrollIssuance) value;
        // getClass() on the cast value throws NullPointerException when serialize is given null.
        issuance.getClass();
        String cancelledByName = issuance.cancelledByName;
        String cancellationReason = issuance.cancellationReason;
        String status = issuance.status;
        String createdAt = issuance.createdAt;
        String createdByName = issuance.createdByName;
        String selfiePath = issuance.selfiePath;
        String signaturePath = issuance.signaturePath;
        String evidenceCapturedAt = issuance.evidenceCapturedAt;
        boolean evidenceVerified = issuance.evidenceVerified;
        String rkoNumber = issuance.rkoNumber;
        String comment = issuance.comment;
        String walletLabel = issuance.walletLabel;
        String channel = issuance.channel;
        String walletId = issuance.walletId;
        double totalAmount = issuance.totalAmount;
        String issuedDate = issuance.issuedDate;
        String dateTo = issuance.dateTo;
        String dateFrom = issuance.dateFrom;
        String userName = issuance.userName;
        String userId = issuance.userId;
        String id = issuance.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written when composite.f(desc) is true or its value differs from its
        // default; strings default to the empty string, except channel and status.
        if (composite.f(desc) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(desc, 0, id);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(userId, "")) {
            composite.encodeStringElement(desc, 1, userId);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(userName, "")) {
            composite.encodeStringElement(desc, 2, userName);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(dateFrom, "")) {
            composite.encodeStringElement(desc, 3, dateFrom);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(dateTo, "")) {
            composite.encodeStringElement(desc, 4, dateTo);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(issuedDate, "")) {
            composite.encodeStringElement(desc, 5, issuedDate);
        }
        // totalAmount is skipped only when Double.compare finds it equal to 0.0; since that
        // compare treats -0.0 and NaN as different from 0.0, both are written.
        if (composite.f(desc) || Double.compare(totalAmount, 0.0d) != 0) {
            composite.encodeDoubleElement(desc, 6, totalAmount);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(walletId, "")) {
            composite.encodeStringElement(desc, 7, walletId);
        }
        // channel is left out when it equals "cash", so an issuance through any other channel
        // carries this element.
        if (composite.f(desc) || !Intrinsics.areEqual(channel, "cash")) {
            composite.encodeStringElement(desc, 8, channel);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(walletLabel, "")) {
            composite.encodeStringElement(desc, 9, walletLabel);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(comment, "")) {
            composite.encodeStringElement(desc, 10, comment);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(rkoNumber, "")) {
            composite.encodeStringElement(desc, 11, rkoNumber);
        }
        // The boolean is written only when it is true or when composite.f(desc) is true; false is
        // its default.
        if (composite.f(desc) || evidenceVerified) {
            composite.encodeBooleanElement(desc, 12, evidenceVerified);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(evidenceCapturedAt, "")) {
            composite.encodeStringElement(desc, 13, evidenceCapturedAt);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(signaturePath, "")) {
            composite.encodeStringElement(desc, 14, signaturePath);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(selfiePath, "")) {
            composite.encodeStringElement(desc, 15, selfiePath);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(createdByName, "")) {
            composite.encodeStringElement(desc, 16, createdByName);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(createdAt, "")) {
            composite.encodeStringElement(desc, 17, createdAt);
        }
        // status is left out when it equals "issued"; any other status is written.
        if (composite.f(desc) || !Intrinsics.areEqual(status, "issued")) {
            composite.encodeStringElement(desc, 18, status);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(cancellationReason, "")) {
            composite.encodeStringElement(desc, 19, cancellationReason);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(cancelledByName, "")) {
            composite.encodeStringElement(desc, 20, cancelledByName);
        }
        // All 21 checks run in ascending index order before the structure is closed.
        composite.endStructure(desc);
    }

    /**
     * Returns a new array on each call.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position n holds the serializer for element n: Double at 6, Boolean at 12 and String
        // elsewhere, 21 entries matching the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    static {
        // The element count 21 must equal the number of addElement calls below, and their order
        // fixes each element's index, from id at 0 to cancelledByName at 20.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.solrilia.core.payroll.PayrollIssuance", INSTANCE, 21);
        // The true flag marks every element optional, which is why deserialize accepts input that
        // lacks any of them.
        generated.addElement("id", true);
        generated.addElement("userId", true);
        generated.addElement("userName", true);
        generated.addElement("dateFrom", true);
        generated.addElement("dateTo", true);
        generated.addElement("issuedDate", true);
        generated.addElement("totalAmount", true);
        generated.addElement("walletId", true);
        generated.addElement("channel", true);
        generated.addElement("walletLabel", true);
        generated.addElement("comment", true);
        generated.addElement("rkoNumber", true);
        generated.addElement("evidenceVerified", true);
        generated.addElement("evidenceCapturedAt", true);
        generated.addElement("signaturePath", true);
        generated.addElement("selfiePath", true);
        generated.addElement("createdByName", true);
        generated.addElement("createdAt", true);
        generated.addElement("status", true);
        generated.addElement("cancellationReason", true);
        generated.addElement("cancelledByName", true);
        // descriptor is set only here, after all 21 elements are added, so getDescriptor returns a
        // complete descriptor.
        descriptor = generated;
    }
}
