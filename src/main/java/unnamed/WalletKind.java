package unnamed;

/**
 * One wallet kind of the wallets payload (ChartData.walletKinds): its code ("business" a venue account,
 * "safe" the safe, as the wallet form's type options have them) and its label. WalletUiKt.getValidationMessage
 * looks for the "safe" kind.
 */
public final class WalletKind {
    public final String code;
    public final String name;

    public WalletKind(String code, String name) {
        code.getClass();
        name.getClass();
        this.code = code;
        this.name = name;
    }

    public String toString() {
        return "WalletKind(code=" + this.code + ", name=" + this.name + ")";
    }
}
