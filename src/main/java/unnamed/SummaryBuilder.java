package unnamed;

/**
 * A capture of the wallets report's list form (WalletReport mode 0), which it hands on to each wallet row
 * (WalletsContent). The code calls nothing on it and builds no WalletReport of that form.
 */
public interface SummaryBuilder {
}
