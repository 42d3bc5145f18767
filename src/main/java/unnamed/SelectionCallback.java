package unnamed;

/**
 * Selection callbacks of the journal screen (JournalScreens.showJournalSection), one class for the
 * shrinker's lambdas of this shape (the byte is its id of each): kind 22 is the section tabs'
 * onSelect and kind 23 the month header's, each storing the picked value in its saved state.
 */
public final class SelectionCallback implements ActionDelegate {
    public final MutableState state;
    public final byte kind;

    public SelectionCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 22:
            case 23:
                value.getClass();
                this.state.setValue((String) value);
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("SelectionCallback kind " + this.kind);
        }
    }
}
