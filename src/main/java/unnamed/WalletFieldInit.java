package unnamed;

/**
 * The payment form's rememberSaveable initialisers that depend on the finance data
 * (VenueInvoicesScreen.showContractCard): kind 5 the payment date, the data's default date or today
 * when it is empty (as the invoice form does); kind 6 the wallet, the first wallet option's value (what the picker and the pay form match) or "" when
 * there is none.
 */
public final class WalletFieldInit implements Action {
    public final ChartData data;
    public final byte kind;

    public WalletFieldInit(ChartData data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5: {
                String date = this.data.defaultDate;
                if (date.length() == 0) {
                    date = RoleFormatter.todayString();
                }
                return MutableStateOf.mutableStateOf(date);
            }
            case 6: {
                WalletOption first = (WalletOption) CollectionHelpers.firstOrNull(this.data.walletOptions);
                return MutableStateOf.mutableStateOf(first != null ? first.value : "");
            }
            default:
                throw new IllegalStateException("WalletFieldInit kind " + this.kind);
        }
    }
}
