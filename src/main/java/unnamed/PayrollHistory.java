package unnamed;

import java.util.List;

/**
 * The cash-out (РКО) history of the payroll screen that EmptyStateContent kind 0 lists: its entries are
 * PayrollRowAdvance rows (status "cancelled" ones are left out of the list). Another name of ReportData, whose
 * items these are (StateActionHandler 16 and ComposeScreenLambda 7 read the history by that name): ReportData
 * extends it, so a cast to either name holds.
 */
public abstract class PayrollHistory {
    public final List entries;

    protected PayrollHistory(List entries) {
        this.entries = entries;
    }
}
