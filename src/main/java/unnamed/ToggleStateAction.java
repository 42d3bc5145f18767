package unnamed;

/**
 * A () -> Unit that flips a remembered flag (the byte is the shrinker's id of the merged lambda): 11 is
 * the profile header's tap in the account screen (ComposeLambda7), which shows or hides the expanded
 * part (GUESS: a toggle, as the header is tapped again to close it).
 */
public final class ToggleStateAction implements ry1 {
    public final byte kind;
    public final ea3 state;

    public ToggleStateAction(ea3 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return UnitObject.INSTANCE;
    }
}
