/*
 * A serializable cash-movement record. Its constructor takes a presence bitmask: for each unset
 * bit, the matching string field becomes "" and amount becomes 0.0. Four alias fields copy
 * walletLabel, channel, fullName and article after that defaulting, so each alias always equals
 * its source. getRoute joins walletId and channel into one key. equals, hashCode and toString
 * cover the nine stored values and leave the aliases out.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CashLine {
    public static final CashLineCompanion Companion;
    public final String id;
    public final String walletId;
    public final String channel;
    public final String walletLabel;
    public final double amount;
    public final String label;
    public final String fullName;
    public final String article;
    public final String date;
    /**
     * The same values under the names the cash-shift detail card reads them by (ScreenRenderer 6): a representative
     * expense's badge shows its reason, the person the form's "ФИО" names (fullName); an advance's its employee, the
     * form's "Статья аванса" (article), "Аванс" when blank.
     */
    public final String terminal;
    public final String method;
    public final String reason;
    public final String employee;

    static {
        Companion = new CashLineCompanion();
    }

    /**
     * The bits follow parameter order: 1 id, 2 walletId, 4 channel, 8 walletLabel, 0x10 amount,
     * 0x20 label, 0x40 fullName, 0x80 article, 0x100 date. For example, seen = 0x11 keeps id and
     * amount and blanks every other field.
     */
    public CashLine(int seen, String id, String walletId, String channel, String walletLabel, double amount, String label, String fullName, String article, String date) {
        if((seen & 1) == 0) {
            this.id = "";
        }
        else {
            this.id = id;
        }

        if((seen & 2) == 0) {
            this.walletId = "";
        }
        else {
            this.walletId = walletId;
        }

        if((seen & 4) == 0) {
            this.channel = "";
        }
        else {
            this.channel = channel;
        }

        if((seen & 8) == 0) {
            this.walletLabel = "";
        }
        else {
            this.walletLabel = walletLabel;
        }

        if((seen & 0x10) == 0) {
            this.amount = 0.0;
        }
        else {
            this.amount = amount;
        }

        if((seen & 0x20) == 0) {
            this.label = "";
        }
        else {
            this.label = label;
        }

        if((seen & 0x40) == 0) {
            this.fullName = "";
        }
        else {
            this.fullName = fullName;
        }

        if((seen & 0x80) == 0) {
            this.article = "";
        }
        else {
            this.article = article;
        }

        // The aliases are read only after the defaulting above. An absent walletLabel therefore
        // gives terminal "" rather than null.
        this.terminal = this.walletLabel;
        this.method = this.channel;
        this.reason = this.fullName;
        this.employee = this.article;
        // date is assigned last, so the early return after defaulting it skips nothing.
        if((seen & 0x100) == 0) {
            this.date = "";
            return;
        }
        this.date = date;
    }

    /**
     * Returns walletId + "::" + channel only when both are non-empty. For example, "w1" and "cash"
     * give "w1::cash". If either part is blank, the route is "".
     */
    public final String getRoute() {
        String walletId = this.walletId;
        if(walletId.length() > 0) {
            String channel = this.channel;
            if(channel.length() > 0) {
                return walletId + "::" + channel;
            }
        }
        return "";
    }

    @Override
    public final String toString() {
        return "CashLine(id=" + this.id + ", walletId=" + this.walletId + ", channel=" + this.channel + ", walletLabel=" + this.walletLabel + ", amount=" + this.amount + ", label=" + this.label + ", fullName=" + this.fullName + ", article=" + this.article + ", date=" + this.date + ")";
    }

    @Override
    public final int hashCode() {
        // Folds id, walletId, channel, walletLabel, amount (through its double hash), label,
        // fullName and article, multiplying by 31 (0x1F) at each step. date's hash is added last
        // without a final multiply. The alias fields are excluded, which matches equals.
        return HashMixer.hashString(HashMixer.hashString(HashMixer.hashString(HashMixer.hashDouble(this.amount, HashMixer.hashString(HashMixer.hashString(HashMixer.hashString(this.id.hashCode() * 0x1F, 0x1F, this.walletId), 0x1F, this.channel), 0x1F, this.walletLabel), 0x1F), 0x1F, this.label), 0x1F, this.fullName), 0x1F, this.article) + this.date.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CashLine)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((CashLine)other).id)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.walletId, ((CashLine)other).walletId)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.channel, ((CashLine)other).channel)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.walletLabel, ((CashLine)other).walletLabel)) {
            return false;
        }
        else if(Double.compare(this.amount, ((CashLine)other).amount) != 0) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.label, ((CashLine)other).label)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.fullName, ((CashLine)other).fullName)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.article, ((CashLine)other).article)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, ((CashLine)other).date);
    }

}
