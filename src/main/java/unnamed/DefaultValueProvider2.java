package unnamed;

/**
 * Initial values of rememberSaveable states, by kind: the name the screens (WalletScreens,
 * PenaltyScreens, ApplyOperation) give the merged initial-value lambda whose cases are
 * InitialStateFactory (the same class under its first-commit name, with every case): a thin view
 * that answers with InitialStateFactory's value for the same kind (the wallet forms' fields 14 to 25,
 * ApplyOperation's scroll axis range 10 and 11, the depremiation screen's tab 27, and its form's
 * date 28 (today) and amount 29 (empty)).
 */
public final class DefaultValueProvider2 implements ClickCallback {
    public final byte kind;
    private final InitialStateFactory values;

    public DefaultValueProvider2(byte kind) {
        this.kind = kind;
        this.values = new InitialStateFactory(kind);
    }

    @Override
    public final Object onClick() {
        return this.values.invoke();
    }
}
