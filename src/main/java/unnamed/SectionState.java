package unnamed;

import java.util.List;

/**
 * The cash-flow report (SectionFactory) under the name the wallet filter (ComposeScreenLambda kind 28) casts it to: its
 * wallets (WalletOption) and the selected wallet id ("all" for every wallet, the filter's first option).
 */
public class SectionState extends SectionFactory {
    public SectionState(List<String> days, List<SectionTotal> series, ProfitSummary summary, List operations, String periodStart,
            String periodEnd, String walletId, List summaryRows, List wallets, List balances, DashboardAccess access) {
        super(days, series, summary, operations, periodStart, periodEnd, walletId, summaryRows, wallets, balances, access);
    }
}
