/*
 * Immutable cash row made of a key and four strings, with walletId and label always mirroring
 * wallet and name. The constructor with an int mask reads bits 2, 4, 8 and 16 for wallet, amount,
 * name and date, and puts an empty string in for each set bit. copy reads the same bits the other
 * way: a set bit keeps the existing row's value, and a clear bit takes the argument. equals,
 * hashCode and toString use only key, wallet, amount, name and date.
 */
package unnamed;

public final class CashRow {
    public final long key;
    public final String wallet;
    /** The wallet again, under the name the shift form's submit reads it by (CashShiftSubmitAction). */
    public final String walletId;
    public final String amount;
    public final String name;
    public final String date;
    /** name under the name the shift form's rows read it by (CashShiftSectionLambda). */
    public final String label;

    public CashRow(long key, String wallet, String amount, String name, String date) {
        // getClass() rejects a null for each string. walletId and label are copied from wallet and
        // name, so they can never differ from them.
        wallet.getClass();
        amount.getClass();
        name.getClass();
        date.getClass();
        this.key = key;
        this.wallet = wallet;
        this.walletId = wallet;
        this.amount = amount;
        this.name = name;
        this.date = date;
        this.label = name;
    }

    public CashRow(long key, String wallet, String amount, String name, String date, int i) {
        // Example: i = 6 sets bits 2 and 4, giving wallet "" and amount "" while name and date
        // keep the passed values. Bit 1 is not read.
        this(key, (i & 2) != 0 ? "" : wallet, (i & 4) != 0 ? "" : amount, (i & 8) != 0 ? "" : name, (i & 16) != 0 ? "" : date);
    }

    public static CashRow copy(CashRow cashRow, String wallet, String amount, String name, String date, int i) {
        // key always comes from the source row; copy cannot change it.
        long key = cashRow.key;
        int i2 = i & 2;
        if (i2 != 0) {
            wallet = cashRow.wallet;
        }
        int i3 = i & 4;
        if (i3 != 0) {
            amount = cashRow.amount;
        }
        String name2 = (i & 8) != 0 ? cashRow.name : name;
        String date2 = (i & 16) != 0 ? cashRow.date : date;
        // Null checks run after the mask is applied, so a null argument is accepted when its bit
        // selects the existing value.
        wallet.getClass();
        amount.getClass();
        name2.getClass();
        date2.getClass();
        return new CashRow(key, wallet, amount, name2, date2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashRow)) {
            return false;
        }
        CashRow cashRow = (CashRow) other;
        return this.key == cashRow.key && Objects2.areEqual(this.wallet, cashRow.wallet) && Objects2.areEqual(this.amount, cashRow.amount) && Objects2.areEqual(this.name, cashRow.name) && Objects2.areEqual(this.date, cashRow.date);
    }

    @Override
    public final int hashCode() {
        // Folds key, wallet, amount and name through hashString with multiplier 31, then adds
        // date's hash. walletId and label are left out because they duplicate wallet and name.
        return this.date.hashCode() + HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(Long.hashCode(this.key) * 31, 31, this.wallet), 31, this.amount), 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CashRow(key=");
        sb.append(this.key);
        sb.append(", wallet=");
        sb.append(this.wallet);
        StateDelegateKt.appendAll(sb, ", amount=", this.amount, ", name=", this.name);
        return HashUtils.finishToString(sb, ", date=", this.date, ")");
    }
}
