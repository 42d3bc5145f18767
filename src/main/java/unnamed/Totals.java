package unnamed;

/**
 * The depremiation page's totals (DepremiationPage.totals, element 5): how many entries the journal
 * holds (count) and their sum (total), and the sum of the current month (monthTotal) with that month
 * as "yyyy-MM" (month). Read and written by TotalsSerializer; absent values are 0 and "".
 * PersonnelSummary names by it a second thing, the banquet staff summary's totals: value, the staff share in percent.
 */
public final class Totals {
    public final int count;
    public final double total;
    public final double monthTotal;
    public final String month;
    /**
     * Second meaning (PersonnelSummary's banquet staff summary): the team's share of the banquet total, in percent.
     * It is 0 for the depremiation totals.
     */
    public final double value;

    public Totals() {
        this(0, 0.0, 0.0, "");
    }

    public Totals(int count, double total, double monthTotal, String month) {
        month.getClass();
        this.count = count;
        this.total = total;
        this.monthTotal = monthTotal;
        this.month = month;
        this.value = 0.0;
    }

    /** The staff summary's totals: only the share percent is set. */
    public Totals(double value) {
        this.count = 0;
        this.total = 0.0;
        this.monthTotal = 0.0;
        this.month = "";
        this.value = value;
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
                && Double.compare(this.monthTotal, that.monthTotal) == 0 && this.month.equals(that.month)
                && Double.compare(this.value, that.value) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.count);
        result = result * 31 + Double.hashCode(this.total);
        result = result * 31 + Double.hashCode(this.monthTotal);
        result = result * 31 + Double.hashCode(this.value);
        return result * 31 + this.month.hashCode();
    }

    @Override
    public final String toString() {
        return "Totals(count=" + this.count + ", total=" + this.total + ", monthTotal=" + this.monthTotal + ", month=" + this.month + ")";
    }
}
