package unnamed;

/**
 * Money held across the venue's wallets: the total, and its cash and cashless parts. The finance
 * payload's "totals" (FinanceTotals) is this class under its own name.
 */
public class BalanceTotals {
    public final double total;
    public final double cash;
    public final double cashless;

    public BalanceTotals(double total, double cash, double cashless) {
        this.total = total;
        this.cash = cash;
        this.cashless = cashless;
    }

    /** Missing totals are all zero. */
    public BalanceTotals() {
        this(0.0d, 0.0d, 0.0d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceTotals)) {
            return false;
        }
        BalanceTotals totals = (BalanceTotals) other;
        return Double.compare(this.total, totals.total) == 0 && Double.compare(this.cash, totals.cash) == 0
                && Double.compare(this.cashless, totals.cashless) == 0;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.total) * 31 + Double.hashCode(this.cash)) * 31 + Double.hashCode(this.cashless);
    }

    @Override
    public final String toString() {
        return "BalanceTotals(total=" + this.total + ", cash=" + this.cash + ", cashless=" + this.cashless + ")";
    }
}
