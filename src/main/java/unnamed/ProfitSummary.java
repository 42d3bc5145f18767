package unnamed;

/**
 * The cash-flow report's figures (DdsKpis: write-offs, invoice payments, other expenses, wallets' balance) under the
 * name ReportSections.showCashFlowChart reads them by (report.summary).
 */
public interface ProfitSummary {
}
