package unnamed;

/**
 * The app's colour palette under the name FlowBuilders (see AmountSource): a class of its one chain, so
 * casts to it hold. The name also covers the settings screens' storage card (p: ComposableItemLambda kind 1's wallet
 * row), which is StorageCard.walletContent.
 */
public abstract class FlowBuilders extends FmtOptions {
    protected FlowBuilders(long[] slots, boolean isDark) {
        super(slots, isDark);
    }

    /** A wallet (storage) card of the venue settings with its delete callback: StorageCard.walletContent. */
    public static final void p(UserRoleUiState wallet, Action onDelete, Composer composer, int changed) {
        StorageCard.walletContent((SettingsWallet) wallet, onDelete, composer, changed);
    }
}
