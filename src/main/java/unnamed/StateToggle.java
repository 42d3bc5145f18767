package unnamed;

/**
 * A no-argument callback that flips a boolean state (the member card's "remove from venue" button opens and closes
 * the confirmation with it); the byte is the shrinker's id of the merged lambda (the card builds 6).
 */
public final class StateToggle implements Callback {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return UnitObject.INSTANCE;
    }
}
