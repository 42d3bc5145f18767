/*
 * Holds the BDR report response: rights, venue name, the current and period dates, periods, nested
 * data, metrics, chart points and rows. The bitmask constructor fills every field it is given and
 * uses an empty default for every field it is not. After the stored fields settle, alias fields
 * copy them under the names readers use, and access is derived from the rights object's view flag.
 * equals, hashCode and toString work on the ten stored fields only.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

@SerializeWith
public final class BdrPayload implements BdrResponse {

    public static final GuestSerializerProvider Companion = new GuestSerializerProvider();
    public static final Set ALLOWED_PERMISSIONS = ArrayUtils.toSet(new String[]{"operating-expenses", "invoice-purchases", "payroll"});
    public final ReportRights permissions;
    public final String venueName;
    public final String today;
    public final String dateFrom;
    public final String dateTo;
    public final List periods;
    public final IikoData iiko;
    public final BdrMetrics kpis;
    /** kpis under the name the BDR screen reads them by. */
    public final BdrMetrics metrics;
    /** dateFrom and dateTo under their JSON names ("from", "to"), as the serializer reads them. */
    public final String from;
    public final String to;
    /**
     * Whether the figures may be shown, as the BDR list reads it (ScreenContentAction 4: without it only the "denied"
     * item follows the header sections): the permissions' view flag. GUESS: view is the flag meant.
     */
    public final DashboardAccess access;
    public final List chart;
    /** chart under the name the BDR screen reads it by (its PeriodSeries). */
    public final List series;
    public final List rows;

    // each bit of seen marks a field that was present; missing ones get defaults
    public BdrPayload(int seen, ReportRights permissions, String venueName, String today, String dateFrom, String dateTo, List periods, IikoData iiko, BdrMetrics kpis, List chart, List rows) {
        // Bits, lowest first: 1 permissions, 2 venueName, 4 today, 8 dateFrom, 16 dateTo, 32
        // periods, 64 iiko, 128 kpis, 256 chart, 512 rows. For example, seen = 10 (8 + 2) keeps
        // venueName and dateFrom from the arguments. It gives permissions a fresh ReportRights,
        // sets today and dateTo to "", and gives the three lists the shared empty list. With bit 1
        // clear a ReportRights always exists for the view lookup below; with it set the argument
        // must be non-null.
        this.permissions = (seen & 1) == 0 ? new ReportRights() : permissions;
        if ((seen & 2) == 0) {
            this.venueName = "";
        } else {
            this.venueName = venueName;
        }
        if ((seen & 4) == 0) {
            this.today = "";
        } else {
            this.today = today;
        }
        if ((seen & 8) == 0) {
            this.dateFrom = "";
        } else {
            this.dateFrom = dateFrom;
        }
        if ((seen & 16) == 0) {
            this.dateTo = "";
        } else {
            this.dateTo = dateTo;
        }
        int periodsFlag = seen & 32;
        // One shared immutable empty list stands in for every absent list field, so callers must
        // not add to these lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (periodsFlag == 0) {
            this.periods = emptyList;
        } else {
            this.periods = periods;
        }
        if ((seen & 64) == 0) {
            this.iiko = new IikoData();
        } else {
            this.iiko = iiko;
        }
        if ((seen & 128) == 0) {
            this.kpis = new BdrMetrics();
        } else {
            this.kpis = kpis;
        }
        if ((seen & 256) == 0) {
            this.chart = emptyList;
        } else {
            this.chart = chart;
        }
        if ((seen & 512) == 0) {
            this.rows = emptyList;
        } else {
            this.rows = rows;
        }
        // The aliases are assigned only after every stored field has its final value, so they
        // mirror the defaults too: with bit 8 clear, from is "" as well.
        this.series = this.chart;
        this.metrics = this.kpis;
        this.from = this.dateFrom;
        this.to = this.dateTo;
        // Read once from the final permissions object; a null permissions argument passed with bit
        // 1 set throws NullPointerException here.
        this.access = new DashboardAccess(this.permissions.view);
    }

    /**
     * Compares the ten stored fields in constructor order and stops at the first difference; the
     * aliases and access are not compared, being derived from those ten.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BdrPayload)) {
            return false;
        }
        BdrPayload other = (BdrPayload) o;
        if (!Objects2.areEqual(this.permissions, other.permissions)) {
            return false;
        }
        if (!Objects2.areEqual(this.venueName, other.venueName)) {
            return false;
        }
        if (!Objects2.areEqual(this.today, other.today)) {
            return false;
        }
        if (!Objects2.areEqual(this.dateFrom, other.dateFrom)) {
            return false;
        }
        if (!Objects2.areEqual(this.dateTo, other.dateTo)) {
            return false;
        }
        if (!Objects2.areEqual(this.periods, other.periods)) {
            return false;
        }
        if (!Objects2.areEqual(this.iiko, other.iiko)) {
            return false;
        }
        if (!Objects2.areEqual(this.kpis, other.kpis)) {
            return false;
        }
        if (!Objects2.areEqual(this.chart, other.chart)) {
            return false;
        }
        if (!Objects2.areEqual(this.rows, other.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31 before
        // adding each next hash, so equal payloads hash alike.
        int hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.permissions.hashCode() * 31, 31, this.venueName), 31, this.today), 31, dateFrom), 31, dateTo);
        int periodsHash = CanvasRestorer.mixList(this.periods, hash, 31);
        int iikoHash = (this.iiko.hashCode() + periodsHash) * 31;
        int kpisHash = (this.kpis.hashCode() + iikoHash) * 31;
        int chartHash = CanvasRestorer.mixList(this.chart, kpisHash, 31);
        return this.rows.hashCode() + chartHash;
    }

    /**
     * dateFrom and dateTo are printed under the labels from and to, which are handed to
     * appendPairs together with today.
     */
    @Override
    public final String toString() {
        String venueName = this.venueName;
        String today = this.today;
        String dateFrom = this.dateFrom;
        String dateTo = this.dateTo;
        StringBuilder sb2 = new StringBuilder("BdrPayload(permissions=");
        sb2.append(this.permissions);
        sb2.append(", venueName=");
        sb2.append(venueName);
        sb2.append(", today=");
        StateDelegateKt.appendPairs(sb2, today, ", from=", dateFrom, ", to=");
        sb2.append(dateTo);
        sb2.append(", periods=");
        sb2.append(this.periods);
        sb2.append(", iiko=");
        sb2.append(this.iiko);
        sb2.append(", kpis=");
        sb2.append(this.kpis);
        sb2.append(", chart=");
        sb2.append(this.chart);
        sb2.append(", rows=");
        sb2.append(this.rows);
        sb2.append(")");
        return sb2.toString();
    }
}
