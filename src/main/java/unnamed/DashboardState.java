package unnamed;

import java.util.List;

/**
 * The cash-flow report (SectionFactory) under the name the ДДС dashboard list (StateContinuation kind 11) casts it to:
 * the wallets (a filter row of them when there is more than one), the access flag, the labels (the days) and the
 * series (the chart lines, Series: "summary-accent" marks the total, which the day list ignores).
 */
public class DashboardState extends SectionState {
    public DashboardState(List<String> days, List<SectionTotal> series, ProfitSummary summary, List operations, String periodStart,
            String periodEnd, String walletId, List summaryRows, List wallets, List balances, DashboardAccess access) {
        super(days, series, summary, operations, periodStart, periodEnd, walletId, summaryRows, wallets, balances, access);
    }
}
