package unnamed;

import java.util.Map;

/**
 * The list of the wallet operations screen (WalletScreens.showTransactionSummary) under the name WalletScreens gives
 * it: a view of WalletReport (its mode 1, the wallets report), the one class of it, made with the same eleven values:
 * the permissions (as the report's ReportOptions), the finance payload, the operations grouped by key, the palette,
 * the navigation callback (the report's actions), the selected wallet and its picker callback (the month block's
 * filter), the period's summary, the title, and the request holder and range the rows act through.
 */
public final class TransactionSummaryContent implements ActionDelegate {
    public final WalletReport report;

    public TransactionSummaryContent(FinanceSettings settings, ChartData financeResponse, Map groups, AmountSource amountSource,
            ActionDelegate onSelect, String subtitle, ActionDelegate onOpen, OperationSummary summary, String title,
            MobileRequestHolder requests, DateRange dateRange) {
        this.report = new WalletReport(ReportOptions.of(settings), financeResponse, groups, (BalanceUiState) amountSource, onSelect, subtitle,
                onOpen, summary, title, requests, dateRange);
    }

    @Override
    public Object invoke(Object scope) {
        return this.report.invoke(scope);
    }
}
