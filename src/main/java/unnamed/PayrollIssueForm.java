/*
 * An immutable form for issuing payroll to one user, with value equality over all eight fields. It
 * holds the date, wallet and comment, an optional signature, selfie and capture time, and an
 * idempotency key.
 */
package unnamed;

public final class PayrollIssueForm {

    public final String userId;
    public final String issuedDate;
    public final WalletOption wallet;
    public final String comment;
    public final String signatureData;
    public final String selfieData;
    public final String capturedAt;
    public final String idempotencyKey;

    public PayrollIssueForm(String userId, String issuedDate, WalletOption wallet, String comment, String signatureData, String selfieData, String capturedAt, String idempotencyKey) {
        // getClass() throws NullPointerException on a null argument, so these five fields are
        // required; signatureData, selfieData and capturedAt are not checked and may be null.
        userId.getClass();
        issuedDate.getClass();
        wallet.getClass();
        comment.getClass();
        idempotencyKey.getClass();
        this.userId = userId;
        this.issuedDate = issuedDate;
        this.wallet = wallet;
        this.comment = comment;
        this.signatureData = signatureData;
        this.selfieData = selfieData;
        this.capturedAt = capturedAt;
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise only another PayrollIssueForm with all eight
        // fields equal matches.
        if (this != o) {
            if (o instanceof PayrollIssueForm) {
                PayrollIssueForm other = (PayrollIssueForm) o;
                // The signature, selfie and capture time may be null, so they are compared
                // with Objects2.areEqual like the other fields.
                if (Objects2.areEqual(userId, other.userId) && Objects2.areEqual(issuedDate, other.issuedDate) && Objects2.areEqual(wallet, other.wallet) && Objects2.areEqual(comment, other.comment) && Objects2.areEqual(signatureData, other.signatureData) && Objects2.areEqual(selfieData, other.selfieData) && Objects2.areEqual(capturedAt, other.capturedAt) && Objects2.areEqual(idempotencyKey, other.idempotencyKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from userId's hash times 31 and folds in issuedDate, wallet, comment and the
        // three optional strings with multiplier 31. It then adds idempotencyKey's hash without
        // multiplying. It covers the same eight fields as equals, so equal forms hash alike.
        return idempotencyKey.hashCode() + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((wallet.hashCode() + HashUtils.mixString(userId.hashCode() * 31, 31, this.issuedDate)) * 31, 31, comment), 31, signatureData), 31, selfieData), 31, capturedAt);
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        String issuedDate = this.issuedDate;
        WalletOption wallet = this.wallet;
        String comment = this.comment;
        String signatureData = this.signatureData;
        String selfieData = this.selfieData;
        String capturedAt = this.capturedAt;
        String idempotencyKey = this.idempotencyKey;
        // The output lists all eight fields in declaration order, each with a name= label.
        StringBuilder sb2 = CanvasRestorer.startBuilder("PayrollIssueForm(userId=", userId, ", issuedDate=", issuedDate, ", wallet=");
        sb2.append(wallet);
        sb2.append(", comment=");
        sb2.append(comment);
        sb2.append(", signatureData=");
        StateDelegateKt.appendPairs(sb2, signatureData, ", selfieData=", selfieData, ", capturedAt=");
        return StateDelegateKt.appendPairsToString(sb2, capturedAt, ", idempotencyKey=", idempotencyKey, ")");
    }
}
