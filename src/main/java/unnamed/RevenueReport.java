package unnamed;

import java.util.List;

/**
 * The cash-flow report under the name the report sections read it by: one class with SectionFactory (its report
 * meaning: days, chart lines, totals, operations, period and wallet), so a value cast to either name holds.
 */
public final class RevenueReport extends SectionFactory {
    public RevenueReport(List<String> days, List<SectionTotal> sections, ProfitSummary summary, List operations,
            String periodStart, String periodEnd, String walletId, List summaryRows) {
        super(days, sections, summary, operations, periodStart, periodEnd, walletId, summaryRows);
    }
}
