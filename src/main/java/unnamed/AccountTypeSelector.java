package unnamed;

/**
 * The wallet form's type dropdown callback (ComposeLambda7 kind 4): stores the chosen type key
 * ("business" a venue account, "safe" the safe). A safe holds cash only, so choosing it turns the cash
 * part on and the cashless part off (GUESS: the rule; a venue account keeps the switches as they are).
 */
public final class AccountTypeSelector implements ty1 {
    public final byte kind;
    public final ea3 typeState;
    public final ea3 cashEnabled;
    public final ea3 cashlessEnabled;

    public AccountTypeSelector(ea3 typeState, ea3 cashEnabled, ea3 cashlessEnabled, byte kind) {
        this.kind = kind;
        this.typeState = typeState;
        this.cashEnabled = cashEnabled;
        this.cashlessEnabled = cashlessEnabled;
    }

    @Override
    public final Object g(Object key) {
        String type = (String) key;
        this.typeState.setValue(type);
        if ("safe".equals(type)) {
            this.cashEnabled.setValue(Boolean.TRUE);
            this.cashlessEnabled.setValue(Boolean.FALSE);
        }
        return UnitObject.INSTANCE;
    }
}
