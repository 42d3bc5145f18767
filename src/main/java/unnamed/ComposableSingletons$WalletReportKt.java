package unnamed;

/**
 * The wallets report's fixed items (WalletReport mode 1), the composable singletons of its file: emptyOperationsItem
 * when the month has no operations, walletSettingsItem the heading of the wallet settings list. Their bodies are the
 * first commit's EmptyStateContent kinds 17 (the "Операций нет" empty state) and 18 (the "Кошельки ДДС" label).
 */
public final class ComposableSingletons$WalletReportKt {
    public static final ComposableLambda2 emptyOperationsItem = new ComposableLambda2(-1391618512, false, new EmptyStateContent((byte) 17));

    public static final ComposableLambda2 walletSettingsItem = new ComposableLambda2(1160316047, false, new EmptyStateContent((byte) 18));

    private ComposableSingletons$WalletReportKt() {
    }
}
