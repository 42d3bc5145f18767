package unnamed;

/**
 * A boolean flag held in remembered state, starting false.
 */
public final class ToggleState implements BooleanProvider, ClickCallback {
    public final PanelSize state;
    /**
     * One name, two things: the venue root (NavScreensKt) also builds ToggleState(flag, kind), its
     * dialog open/close callbacks on a remembered flag: 8 opens the venue picker and 9 the search (flag
     * set true); 10 closes the picker and 7 the search (flag set false). state is then unused (null).
     */
    private final BooleanState flag;
    private final byte kind;

    public ToggleState() {
        Boolean bool = Boolean.FALSE;
        this.state = RememberState.create(bool);
        this.flag = null;
        this.kind = -1;
    }

    public ToggleState(BooleanState flag, byte kind) {
        this.state = null;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
            case 9:
                this.flag.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 7:
            case 10:
                this.flag.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            default:
                throw new IllegalStateException("ToggleState " + this.kind + " is not a callback");
        }
    }

    public final boolean isEnabled() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
