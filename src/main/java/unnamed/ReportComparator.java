package unnamed;

import java.util.Comparator;

/**
 * The report lists' sort orders, one class with a kind as the code builds them: 5 to 7, the ABC report's sort chips
 * over AbcRow: 5 "qty" by quantity, 6 "profit" by profit (rows without a profit last), 7 the default by revenue; each
 * largest first. 9 and 10, the iiko staff bindings of ScreenBlocks (which names this class SortComparator): 10 the
 * profiles (StaffProfile) of each dropdown by display name, 9 the employees (the first commit's IikoEmployee) by
 * display name, which SortComparator 10 then orders by their iiko id (externalUserId). GUESS: the keys of 9 and 10.
 */
public final class ReportComparator implements Comparator {
    public final byte kind;

    public ReportComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        if (this.kind == 9) {
            return kotlin.comparisons.ComparisonsKt.compareValues(((IikoEmployee) p0).displayName, ((IikoEmployee) p1).displayName);
        }
        if (this.kind == 10) {
            return kotlin.comparisons.ComparisonsKt.compareValues(((StaffProfile) p0).displayName(), ((StaffProfile) p1).displayName());
        }
        AbcRow first = (AbcRow) p0;
        AbcRow second = (AbcRow) p1;
        switch (this.kind) {
            case 5:
                return Double.compare(second.row.quantity, first.row.quantity);
            case 6: {
                Double a = first.profit;
                Double b = second.profit;
                if (a == null || b == null) {
                    return a == null ? (b == null ? 0 : 1) : -1;
                }
                return Double.compare(b, a);
            }
            default:
                return Double.compare(second.row.revenue, first.row.revenue);
        }
    }
}
