package unnamed;

import java.util.List;

/**
 * The cash-flow report under the name the report sections read it by: one class with SectionFactory (its report
 * meaning: days, chart lines, totals, operations, period and wallet), so a value cast to either name holds. wallets:
 * the venue's wallets (WalletOption) the report can be narrowed to, what its wallet filter (ComposeScreenLambda kind
 * 28) offers besides "all".
 */
public final class RevenueReport extends SectionFactory {
    public final List wallets;

    public RevenueReport(List<String> days, List<SectionTotal> sections, ProfitSummary summary, List operations,
            String periodStart, String periodEnd, String walletId, List summaryRows, List wallets) {
        super(days, sections, summary, operations, periodStart, periodEnd, walletId, summaryRows);
        this.wallets = wallets;
    }
}
