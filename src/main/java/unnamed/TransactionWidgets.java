package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The wallet screens' form pieces under the name the payment, transfer and new-wallet forms call them by; the
 * composables themselves are in WalletUiKt: header is showLabeledText (title, the form's name, an optional
 * caption), noWalletsMessage is getValidationMessage (why no wallet can be picked), walletPicker is
 * showWalletPicker (a dropdown of the finance response's wallets, "Выберите кошелек" when none is chosen).
 * The finance response the forms hold (FinanceResponse) is the ChartData WalletUiKt reads.
 */
public final class TransactionWidgets {
    private TransactionWidgets() {
    }

    /** WalletUiKt.showLabeledText. */
    public static final void header(String title, String value, String subtitle, Object composer, int changed, int defaults) {
        WalletUiKt.showLabeledText(title, value, subtitle, (i02) composer, changed, defaults);
    }

    /**
     * WalletUiKt.rememberFinanceSession: the venue's finance repository (first) and the month's loaded finance state
     * (second), as the pair the wallet overview reads.
     */
    public static final FilterTab rememberRequest(String venueId, String month, Object composer, int changed) {
        ErrorMessage session = WalletUiKt.rememberFinanceSession(venueId, month, (i02) composer, changed);
        return new FilterTab(session.first, session.second);
    }

    /** WalletUiKt.getValidationMessage. */
    public static final String noWalletsMessage(Object response) {
        return WalletUiKt.getValidationMessage((ChartData) response);
    }

    /** WalletUiKt.showWalletPicker; the callback is handed over as the Function1 it is. */
    public static final void walletPicker(String label, Object response, String value, Function1 onChange, Object modifier, Object composer, int changed) {
        ty1 callback = ty1.of(onChange);
        WalletUiKt.showWalletPicker(label, (ChartData) response, value, callback, (w63) modifier, (i02) composer, changed);
    }
}
