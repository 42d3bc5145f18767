/*
 * Writes one transfer into a ServiceRegistry as six named fields: the date, each wallet's id and
 * channel, and the amount.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TransferRecordWriter implements Function1 {
    public final String date;
    public final double amount;
    public final WalletOption from;
    public final WalletOption to;

    public TransferRecordWriter(String date, WalletOption from, WalletOption to, double amount) {
        this.date = date;
        this.from = from;
        this.to = to;
        this.amount = amount;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p1) {
        // The field names are fixed strings that any reader of these records must match; only
        // amount goes through putNumber, and the other five go through putString.
        ServiceRegistry writeTransferFields = (ServiceRegistry) p1;
        FormFields.putString(writeTransferFields, "date", this.date);
        FormFields.putString(writeTransferFields, "fromWalletId", this.from.walletId);
        FormFields.putString(writeTransferFields, "fromChannel", this.from.channel);
        FormFields.putString(writeTransferFields, "toWalletId", this.to.walletId);
        FormFields.putString(writeTransferFields, "toChannel", this.to.channel);
        FormFields.putNumber(writeTransferFields, "amount", this.amount);
        return UnitObject.INSTANCE;
    }
}
