/*
 * Holds one payroll statement for a venue and period: rights flags, banquet percent, rows, totals,
 * wallet options and a notice. It also carries read-only aliases of those fields and an id and
 * title used when the object is a list entry. The bitmask constructor fills a deserialized
 * statement and defaults the absent fields. The two-argument constructor builds a list entry whose
 * statement fields are empty. findRow looks up a row by user id, while equals, hashCode and
 * toString cover only the ten statement fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

@SerializeWith
public final class PayrollSheet {

    public static final RecordSerializerProvider Companion = new RecordSerializerProvider();
    public final String venueName;
    public final String dateFrom;
    public final String dateTo;
    public final boolean canManage;
    public final boolean canViewRkoReport;
    public final double banquetPercent;
    public final List rows;
    public final PayrollTotals totals;
    public final List walletOptions;
    public final String iikoNotice;
    /** iikoNotice under the name the payroll list reads it by (ScreenContentAction 3: the "iiko" item only when set). */
    public final String iikoLabel;
    /** The same values under the names the payout screen, the sheet's row card and its order list read them by (PayoutScreenKt, ContentLambda5, ScreenRenderer). */
    public final String periodStart;
    public final String periodEnd;
    public final List wallets;
    public final List orders;
    public final boolean actionsEnabled;
    // Second meaning (one class, two things): an item of a list of payroll sheets (ActionDispatcher4 7/8: the
    // picker hands id to its listener; the item reads "Ведомость <title>"). A statement read from the server has
    // id "" and its period as title. GUESS: no first-commit file builds the list any more.
    public final String id;
    public final String title;

    /** The serializer under the name the Kotlin callers use (ActionCoroutine4's PayrollPeriod.serializer()). */
    public static kotlinx.serialization.KSerializer<PayrollSheet> serializer() {
        // The cast through Object lets this compile whatever PayrollSheetSerializer's static type
        // is; the runtime check against KSerializer still applies.
        return (kotlinx.serialization.KSerializer) (Object) PayrollSheetSerializer.INSTANCE;
    }

    // each bit of seen marks a field that was present; missing ones get defaults
    public PayrollSheet(int seen, String venueName, String dateFrom, String dateTo, boolean canManage, boolean canViewRkoReport, double banquetPercent, List rows, PayrollTotals totals, List walletOptions, String iikoNotice) {
        // Bits, lowest first: 1 venueName, 2 dateFrom, 4 dateTo, 8 canManage, 16 canViewRkoReport,
        // 32 banquetPercent, 64 rows, 128 totals, 256 walletOptions, 512 iikoNotice. For example,
        // seen = 6 keeps both dates and leaves both flags false. It also sets banquetPercent to
        // 4.0, rows and walletOptions to empty lists, totals to a fresh PayrollTotals and
        // iikoNotice to "".
        if ((seen & 1) == 0) {
            this.venueName = "";
        } else {
            this.venueName = venueName;
        }
        if ((seen & 2) == 0) {
            this.dateFrom = "";
        } else {
            this.dateFrom = dateFrom;
        }
        if ((seen & 4) == 0) {
            this.dateTo = "";
        } else {
            this.dateTo = dateTo;
        }
        if ((seen & 8) == 0) {
            this.canManage = false;
        } else {
            this.canManage = canManage;
        }
        if ((seen & 16) == 0) {
            this.canViewRkoReport = false;
        } else {
            this.canViewRkoReport = canViewRkoReport;
        }
        if ((seen & 32) == 0) {
            // An absent banquetPercent becomes 4.0, not zero.
            this.banquetPercent = 4.0d;
        } else {
            this.banquetPercent = banquetPercent;
        }
        int rowsFlag = seen & 64;
        // One shared immutable empty list stands in for both absent lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (rowsFlag == 0) {
            this.rows = emptyList;
        } else {
            this.rows = rows;
        }
        if ((seen & 128) == 0) {
            this.totals = new PayrollTotals();
        } else {
            this.totals = totals;
        }
        if ((seen & 256) == 0) {
            this.walletOptions = emptyList;
        } else {
            this.walletOptions = walletOptions;
        }
        if ((seen & 512) == 0) {
            this.iikoNotice = "";
        } else {
            this.iikoNotice = iikoNotice;
        }
        // A deserialized statement always has an empty id. Its title joins the dates with a spaced
        // em dash: dates A and B give "A — B", and with both dates absent the title is " — ".
        this.id = "";
        this.title = this.dateFrom + " — " + this.dateTo;
        // Set after the defaults, so every alias carries the defaulted value.
        this.iikoLabel = this.iikoNotice;
        this.periodStart = this.dateFrom;
        this.periodEnd = this.dateTo;
        this.wallets = this.walletOptions;
        this.orders = this.rows;
        this.actionsEnabled = this.canManage;
    }

    /** A sheet of the sheet list (the second meaning): its id and title, the statement's fields empty. */
    public PayrollSheet(String id, String title) {
        this.venueName = "";
        this.dateFrom = "";
        this.dateTo = "";
        this.canManage = false;
        this.canViewRkoReport = false;
        // 0.0 here, unlike the 4.0 default of the bitmask constructor.
        this.banquetPercent = 0.0d;
        this.rows = EmptyList.INSTANCE;
        // Every object field gets a non-null value, so code reading totals or the lists needs no
        // null check for a list entry.
        this.totals = new PayrollTotals();
        this.walletOptions = EmptyList.INSTANCE;
        this.iikoNotice = "";
        this.id = id;
        this.title = title;
        this.iikoLabel = this.iikoNotice;
        this.periodStart = this.dateFrom;
        this.periodEnd = this.dateTo;
        this.wallets = this.walletOptions;
        this.orders = this.rows;
        this.actionsEnabled = this.canManage;
    }

    /**
     * Scans rows in order and returns the first row whose userId equals the argument, or null when
     * none does; with duplicate user ids the earlier row wins. A null argument throws
     * NullPointerException at the getClass check.
     */
    public final PayrollRow findRow(String userId) {
        Object next;
        userId.getClass();
        Iterator it2 = this.rows.iterator();
        while (true) {
            if (it2.hasNext()) {
                next = it2.next();
                if (Objects2.areEqual(((PayrollRow) next).userId, userId)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (PayrollRow) next;
    }

    /**
     * Compares the ten statement fields; banquetPercent uses Double.compare, so NaN equals NaN and
     * 0.0 differs from -0.0. The aliases, id and title take no part.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayrollSheet)) {
            return false;
        }
        PayrollSheet other = (PayrollSheet) o;
        if (!Objects2.areEqual(this.venueName, other.venueName)) {
            return false;
        }
        if (!Objects2.areEqual(this.dateFrom, other.dateFrom)) {
            return false;
        }
        if (!Objects2.areEqual(this.dateTo, other.dateTo)) {
            return false;
        }
        if (this.canManage != other.canManage) {
            return false;
        }
        if (this.canViewRkoReport != other.canViewRkoReport) {
            return false;
        }
        if (Double.compare(this.banquetPercent, other.banquetPercent) != 0) {
            return false;
        }
        if (!Objects2.areEqual(this.rows, other.rows)) {
            return false;
        }
        if (!Objects2.areEqual(this.totals, other.totals)) {
            return false;
        }
        if (!Objects2.areEqual(this.walletOptions, other.walletOptions)) {
            return false;
        }
        if (!Objects2.areEqual(this.iikoNotice, other.iikoNotice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same ten fields in the same order as equals, each folded in with multiplier 31;
        // iikoNotice's hash is added last without multiplying.
        int flagsHash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(this.venueName.hashCode() * 31, 31, this.dateFrom), 31, this.dateTo), 31, this.canManage), 31, this.canViewRkoReport);
        int percentHash = HashUtils.mixDouble(this.banquetPercent, flagsHash, 31);
        int rowsHash = CanvasRestorer.mixList(this.rows, percentHash, 31);
        int totalsHash = (this.totals.hashCode() + rowsHash) * 31;
        int walletHash = CanvasRestorer.mixList(this.walletOptions, totalsHash, 31);
        return this.iikoNotice.hashCode() + walletHash;
    }

    @Override
    public final String toString() {
        // Prints the ten statement fields; id, title and the aliases are left out.
        String venueName = this.venueName;
        String dateFrom = this.dateFrom;
        String dateTo = this.dateTo;
        boolean canManage = this.canManage;
        boolean canViewRkoReport = this.canViewRkoReport;
        double banquetPercent = this.banquetPercent;
        List rows = this.rows;
        PayrollTotals totals = this.totals;
        List walletOptions = this.walletOptions;
        String iikoNotice = this.iikoNotice;
        StringBuilder sb2 = CanvasRestorer.startBuilder("PayrollSheet(venueName=", venueName, ", dateFrom=", dateFrom, ", dateTo=");
        sb2.append(dateTo);
        sb2.append(", canManage=");
        sb2.append(canManage);
        sb2.append(", canViewRkoReport=");
        sb2.append(canViewRkoReport);
        sb2.append(", banquetPercent=");
        sb2.append(banquetPercent);
        sb2.append(", rows=");
        sb2.append(rows);
        sb2.append(", totals=");
        sb2.append(totals);
        sb2.append(", walletOptions=");
        sb2.append(walletOptions);
        sb2.append(", iikoNotice=");
        sb2.append(iikoNotice);
        sb2.append(")");
        return sb2.toString();
    }
}
