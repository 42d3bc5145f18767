package unnamed;

/**
 * The finance payload's "totals" (the balance of all wallets). One class with BalanceTotals, which
 * holds the fields; this name only adds the payload's own name for it.
 */
public final class FinanceTotals extends BalanceTotals {
    public FinanceTotals(double total, double cash, double cashless) {
        super(total, cash, cashless);
    }

    /** The default the payload compares against: all zero. */
    public FinanceTotals() {
        super();
    }
}
