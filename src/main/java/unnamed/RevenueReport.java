package unnamed;

import java.util.List;

/**
 * The cash-flow report under the name the report sections read it by: one class with SectionFactory (its report
 * meaning: days, chart lines, figures, operations, period, wallet, wallets and balances), SectionState and
 * DashboardState, so a value cast to any of those names holds.
 */
public final class RevenueReport extends DashboardState {
    public RevenueReport(List<String> days, List<SectionTotal> series, ProfitSummary summary, List operations, String periodStart,
            String periodEnd, String walletId, List summaryRows, List wallets, List balances, DashboardAccess access) {
        super(days, series, summary, operations, periodStart, periodEnd, walletId, summaryRows, wallets, balances, access);
    }
}
