/*
 * Holds one payroll payout record as decoded from the server. The constructor takes each of the
 * twenty-one elements either from its argument or from a fixed default, choosing by one bit of the
 * mask. It then passes fifteen of them to issuance(...), so code that holds the record as a
 * PayrollRowAdvance reads the same values. equals, hashCode and toString all cover the same
 * twenty-one fields in declaration order, so two records decoded with equal values compare equal
 * and hash alike.
 */
package unnamed;

/**
 * PayrollIssuance as the server sends it (serial name pro.solrilia.core.payroll.PayrollIssuance,
 * read and written by PayrollIssuanceSerializer).
 */
public final class PayrollIssuance extends PayrollRowAdvance {
    /**
     * Element 0, mask bit 1; the fields that follow take bits 2, 4, 8 and so on in this order.
     */
    public final String id;
    public final String userId;
    public final String userName;
    public final String dateFrom;
    public final String dateTo;
    public final String issuedDate;
    /**
     * Element 6; an absent amount becomes 0.0, which looks the same as a real zero payout.
     */
    public final double totalAmount;
    public final String walletId;
    /**
     * Element 8; unlike the other strings, its default is "cash" rather than "".
     */
    public final String channel;
    public final String walletLabel;
    public final String comment;
    public final String rkoNumber;
    /**
     * Element 12; false when absent.
     */
    public final boolean evidenceVerified;
    public final String evidenceCapturedAt;
    public final String signaturePath;
    public final String selfiePath;
    public final String createdByName;
    public final String createdAt;
    /**
     * Element 18; defaults to "issued" when absent, so a record without a status reads as a
     * completed payout.
     */
    public final String status;
    public final String cancellationReason;
    public final String cancelledByName;

    /**
     * Serialization constructor: bit n of mask marks element n (id, userId, userName, dateFrom,
     * dateTo, issuedDate, totalAmount, walletId, channel, walletLabel, comment, rkoNumber,
     * evidenceVerified, evidenceCapturedAt, signaturePath, selfiePath, createdByName, createdAt,
     * status, cancellationReason, cancelledByName) as read; an absent element takes its default.
     */
    public PayrollIssuance(int mask, String id, String userId, String userName, String dateFrom, String dateTo, String issuedDate, double totalAmount, String walletId, String channel, String walletLabel, String comment, String rkoNumber, boolean evidenceVerified, String evidenceCapturedAt, String signaturePath, String selfiePath, String createdByName, String createdAt, String status, String cancellationReason, String cancelledByName) {
        // Example: mask 5 (bits 1 and 4) keeps id and userName from the arguments and sets userId
        // to "". The argument for a cleared bit is ignored even when it is non-null.
        this.id = (mask & 1) == 0 ? "" : id;
        this.userId = (mask & 2) == 0 ? "" : userId;
        this.userName = (mask & 4) == 0 ? "" : userName;
        this.dateFrom = (mask & 8) == 0 ? "" : dateFrom;
        this.dateTo = (mask & 16) == 0 ? "" : dateTo;
        this.issuedDate = (mask & 32) == 0 ? "" : issuedDate;
        // Uses 0.0d rather than "", because this element is a primitive double.
        this.totalAmount = (mask & 64) == 0 ? 0.0d : totalAmount;
        this.walletId = (mask & 128) == 0 ? "" : walletId;
        // "cash" is the channel an absent element yields, so screens that branch on channel treat
        // unsent records as cash payouts.
        this.channel = (mask & 256) == 0 ? "cash" : channel;
        this.walletLabel = (mask & 512) == 0 ? "" : walletLabel;
        this.comment = (mask & 1024) == 0 ? "" : comment;
        this.rkoNumber = (mask & 2048) == 0 ? "" : rkoNumber;
        this.evidenceVerified = (mask & 4096) == 0 ? false : evidenceVerified;
        this.evidenceCapturedAt = (mask & 8192) == 0 ? "" : evidenceCapturedAt;
        this.signaturePath = (mask & 16384) == 0 ? "" : signaturePath;
        this.selfiePath = (mask & 32768) == 0 ? "" : selfiePath;
        this.createdByName = (mask & 65536) == 0 ? "" : createdByName;
        this.createdAt = (mask & 131072) == 0 ? "" : createdAt;
        // status is the field the cancelled check compares, so its default decides how an unsent
        // status is shown.
        this.status = (mask & 262144) == 0 ? "issued" : status;
        this.cancellationReason = (mask & 524288) == 0 ? "" : cancellationReason;
        // The highest flag is 1048576 (1 << 20, element 20); 21 bits fit in an int, and any higher
        // bits in mask have no effect.
        this.cancelledByName = (mask & 1048576) == 0 ? "" : cancelledByName;
        // The names the payroll screens read an issuance by (PayrollRow.issuance is typed PayrollRowAdvance).
        issuance(this.userName, this.dateFrom, this.dateTo, this.issuedDate, this.totalAmount, this.walletLabel, this.comment,
                this.rkoNumber, this.evidenceVerified, this.evidenceCapturedAt, this.signaturePath, this.selfiePath, this.status,
                this.cancellationReason, this.cancelledByName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayrollIssuance)) {
            return false;
        }
        PayrollIssuance that = (PayrollIssuance) other;
        // Compares the amount with Double.compare instead of ==, so NaN equals NaN and 0.0 differs
        // from -0.0, in line with Double.hashCode below.
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.userId, that.userId)
                && Objects2.areEqual(this.userName, that.userName)
                && Objects2.areEqual(this.dateFrom, that.dateFrom)
                && Objects2.areEqual(this.dateTo, that.dateTo)
                && Objects2.areEqual(this.issuedDate, that.issuedDate)
                && Double.compare(this.totalAmount, that.totalAmount) == 0
                && Objects2.areEqual(this.walletId, that.walletId)
                && Objects2.areEqual(this.channel, that.channel)
                && Objects2.areEqual(this.walletLabel, that.walletLabel)
                && Objects2.areEqual(this.comment, that.comment)
                && Objects2.areEqual(this.rkoNumber, that.rkoNumber)
                && this.evidenceVerified == that.evidenceVerified
                && Objects2.areEqual(this.evidenceCapturedAt, that.evidenceCapturedAt)
                && Objects2.areEqual(this.signaturePath, that.signaturePath)
                && Objects2.areEqual(this.selfiePath, that.selfiePath)
                && Objects2.areEqual(this.createdByName, that.createdByName)
                && Objects2.areEqual(this.createdAt, that.createdAt)
                && Objects2.areEqual(this.status, that.status)
                && Objects2.areEqual(this.cancellationReason, that.cancellationReason)
                && Objects2.areEqual(this.cancelledByName, that.cancelledByName);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each String directly, so it needs every string field to be non-null. A
        // null argument passed with its bit set would throw NullPointerException here.
        int result = this.id.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.userName.hashCode();
        result = result * 31 + this.dateFrom.hashCode();
        result = result * 31 + this.dateTo.hashCode();
        result = result * 31 + this.issuedDate.hashCode();
        // Double.hashCode hashes the amount's bit pattern, which agrees with the Double.compare
        // test in equals.
        result = result * 31 + Double.hashCode(this.totalAmount);
        result = result * 31 + this.walletId.hashCode();
        result = result * 31 + this.channel.hashCode();
        result = result * 31 + this.walletLabel.hashCode();
        result = result * 31 + this.comment.hashCode();
        result = result * 31 + this.rkoNumber.hashCode();
        // Boolean.hashCode gives fixed values for true and false, so evidenceVerified changes the
        // hash only by which of the two it is.
        result = result * 31 + Boolean.hashCode(this.evidenceVerified);
        result = result * 31 + this.evidenceCapturedAt.hashCode();
        result = result * 31 + this.signaturePath.hashCode();
        result = result * 31 + this.selfiePath.hashCode();
        result = result * 31 + this.createdByName.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.cancellationReason.hashCode();
        result = result * 31 + this.cancelledByName.hashCode();
        // Folds in the fields in the same order as equals with multiplier 31; reordering these
        // lines changes hash values but not correctness.
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field by name, including ids, wallet and file paths. The amount uses
        // Double's string form; for example, 1500 prints as 1500.0.
        return "PayrollIssuance(" + "id=" + this.id + ", " + "userId=" + this.userId + ", " + "userName=" + this.userName + ", " + "dateFrom=" + this.dateFrom + ", " + "dateTo=" + this.dateTo + ", " + "issuedDate=" + this.issuedDate + ", " + "totalAmount=" + this.totalAmount + ", " + "walletId=" + this.walletId + ", " + "channel=" + this.channel + ", " + "walletLabel=" + this.walletLabel + ", " + "comment=" + this.comment + ", " + "rkoNumber=" + this.rkoNumber + ", " + "evidenceVerified=" + this.evidenceVerified + ", " + "evidenceCapturedAt=" + this.evidenceCapturedAt + ", " + "signaturePath=" + this.signaturePath + ", " + "selfiePath=" + this.selfiePath + ", " + "createdByName=" + this.createdByName + ", " + "createdAt=" + this.createdAt + ", " + "status=" + this.status + ", " + "cancellationReason=" + this.cancellationReason + ", " + "cancelledByName=" + this.cancelledByName + ")";
    }
}
