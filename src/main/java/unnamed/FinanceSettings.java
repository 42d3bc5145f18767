package unnamed;

/**
 * The finance permissions (FinanceRights) under the name the wallet summary reads them by
 * (WalletScreens: ChartData.settings handed to TransactionSummaryContent). GUESS (team10c): the
 * settings are the payload's permissions.
 */
public interface FinanceSettings {
}
