package unnamed;

/**
 * DdsKpis as the server sends it (serial name pro.solrilia.core.finance.DdsKpis, read and written
 * by DdsKpisSerializer).
 */
public final class DdsKpis implements ProfitSummary, DashboardModel {
    public final double total;
    public final double invoices;
    public final double other;
    public final double balance;
    /**
     * The same values under the names the DDS report card reads (ReportScreen): writeOffs is total
     * (the period's outflow), invoicePayments invoices, otherExpenses other, walletBalance balance.
     */
    public final double writeOffs;
    public final double invoicePayments;
    public final double otherExpenses;
    public final double walletBalance;

    /**
     * Serialization constructor: bit n of mask marks element n (total, invoices, other, balance) as
     * read; an absent element takes its default.
     */
    public DdsKpis(int mask, double total, double invoices, double other, double balance) {
        this.total = (mask & 1) == 0 ? 0.0D : total;
        this.invoices = (mask & 2) == 0 ? 0.0D : invoices;
        this.other = (mask & 4) == 0 ? 0.0D : other;
        this.balance = (mask & 8) == 0 ? 0.0D : balance;
        this.writeOffs = this.total;
        this.invoicePayments = this.invoices;
        this.otherExpenses = this.other;
        this.walletBalance = this.balance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DdsKpis)) {
            return false;
        }
        DdsKpis that = (DdsKpis) other;
        return Double.compare(this.total, that.total) == 0
                && Double.compare(this.invoices, that.invoices) == 0
                && Double.compare(this.other, that.other) == 0
                && Double.compare(this.balance, that.balance) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.total);
        result = result * 31 + Double.hashCode(this.invoices);
        result = result * 31 + Double.hashCode(this.other);
        result = result * 31 + Double.hashCode(this.balance);
        return result;
    }

    @Override
    public final String toString() {
        return "DdsKpis(" + "total=" + this.total + ", " + "invoices=" + this.invoices + ", " + "other=" + this.other + ", " + "balance=" + this.balance + ")";
    }
}
