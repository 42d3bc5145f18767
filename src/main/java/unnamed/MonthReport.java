package unnamed;

import java.util.List;

/**
 * The payroll month report that ScreenContentAction kind 1 lists (with its ReportSummary and the month): its entries,
 * one row each (EntryKeyLambda keys them, ItemContentLambda shows them). GUESS: only entries is read; what an entry
 * is, is not in the code.
 */
public final class MonthReport {
    public final List entries;

    public MonthReport(List entries) {
        this.entries = entries;
    }
}
