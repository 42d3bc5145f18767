package unnamed;

/**
 * The cash shift's delivery amount field (ScreenRenderer kind 7, kind 6 of the merged lambda): stores the typed
 * amount; once an amount is typed while no account is chosen, the account shown by default becomes the chosen
 * one (the setter captures both for that; GUESS: the shown default is made explicit so the amount is charged to it).
 */
public final class AmountSetter implements ty1 {
    public final String defaultAccount;
    public final u65 amountState;
    public final ea3 accountState;
    public final byte kind;

    public AmountSetter(String defaultAccount, u65 amountState, ea3 accountState, byte kind) {
        this.defaultAccount = defaultAccount;
        this.amountState = amountState;
        this.accountState = accountState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        ((ea3) amountState).setValue(value);
        if (((String) value).length() > 0 && ((String) accountState.getValue()).length() == 0 && defaultAccount != null) {
            accountState.setValue(defaultAccount);
        }
        return UnitObject.INSTANCE;
    }
}
