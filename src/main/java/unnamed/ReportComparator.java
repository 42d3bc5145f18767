package unnamed;

import java.util.Comparator;

/**
 * The report lists' sort orders, one class with a kind as the code builds them (kinds 5 to 7 in the code
 * present, the ABC report's sort chips over AbcRow): 5 "qty" by quantity, 6 "profit" by profit (rows without
 * a profit last), 7 the default by revenue; each largest first.
 */
public final class ReportComparator implements Comparator {
    public final byte kind;

    public ReportComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object p0, Object p1) {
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
