package unnamed;

import java.util.List;

/**
 * The cash-out (РКО) history of the payroll screen that EmptyStateContent kind 0 lists: its entries are
 * PayrollRowAdvance rows (status "cancelled" ones are left out of the list).
 */
public final class PayrollHistory {
    public final List entries;

    public PayrollHistory(List entries) {
        this.entries = entries;
    }
}
