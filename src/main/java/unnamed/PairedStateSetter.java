package unnamed;

/**
 * A text field's setter that also resets a second state: kinds 22 (password) and 23 (confirmation word) of the
 * account-deletion form clear the form's error, so a shown error goes away as soon as the user edits; kind 5 (the
 * stop/go list form's menu search) clears the picked item ("" = nothing picked), as a new search drops the pick.
 */
public final class PairedStateSetter implements ValueCallback {
    public final StateHolder state;
    public final StateHolder error;
    public final byte kind;

    public PairedStateSetter(StateHolder state, StateHolder error, byte kind) {
        this.state = state;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        error.setValue(kind == 5 ? "" : null);
        return UnitObject.INSTANCE;
    }
}
