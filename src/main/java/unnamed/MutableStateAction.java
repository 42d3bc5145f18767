package unnamed;

/**
 * The wallet operation row's delete-dialog callbacks on its Boolean state: kind 19 (the trash button)
 * opens the confirmation, kind 21 (cancel) closes it.
 */
public final class MutableStateAction implements Action {
    public final MutableState state;
    public final byte kind;

    public MutableStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("MutableStateAction kind " + this.kind);
        }
        return UnitObject.INSTANCE;
    }
}
