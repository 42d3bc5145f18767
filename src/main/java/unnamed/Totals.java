package unnamed;

/**
 * The depremiation page's totals (DepremiationPage.totals, element 5): how many entries the journal
 * holds (count) and their sum (total), and the sum of the current month (monthTotal) with that month
 * as "yyyy-MM" (month). Read and written by TotalsSerializer; absent values are 0 and "".
 * (PersonnelSummary also names a Totals and reads a value member: that meaning is not written here.)
 */
public final class Totals {
    public final int count;
    public final double total;
    public final double monthTotal;
    public final String month;

    public Totals() {
        this(0, 0.0, 0.0, "");
    }

    public Totals(int count, double total, double monthTotal, String month) {
        month.getClass();
        this.count = count;
        this.total = total;
        this.monthTotal = monthTotal;
        this.month = month;
    }

    /** Serialization constructor: bit n of mask marks element n (count, total, monthTotal, month) as read. */
    public Totals(int mask, int count, double total, double monthTotal, String month) {
        this((mask & 1) == 0 ? 0 : count, (mask & 2) == 0 ? 0.0 : total, (mask & 4) == 0 ? 0.0 : monthTotal,
                (mask & 8) == 0 ? "" : month);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Totals)) {
            return false;
        }
        Totals that = (Totals) other;
        return this.count == that.count && Double.compare(this.total, that.total) == 0
                && Double.compare(this.monthTotal, that.monthTotal) == 0 && this.month.equals(that.month);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.count);
        result = result * 31 + Double.hashCode(this.total);
        result = result * 31 + Double.hashCode(this.monthTotal);
        return result * 31 + this.month.hashCode();
    }

    @Override
    public final String toString() {
        return "Totals(count=" + this.count + ", total=" + this.total + ", monthTotal=" + this.monthTotal + ", month=" + this.month + ")";
    }
}
