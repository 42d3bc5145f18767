package unnamed;

/**
 * kind selects which value of the state is copied into the target when run.
 */
public final class SetValueAction implements Action {
    public final byte kind;
    public final ItemUiState state;
    public final MutableState target;

    public SetValueAction(ItemUiState constrainable, MutableState measurement, byte b) {
        this.kind = b;
        this.state = constrainable;
        this.target = measurement;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        ItemUiState itemUiState = this.state;
        MutableState mutableState = this.target;
        // Kind 0 copies primaryValue; any other kind, not just 1, copies secondaryValue.
        switch (i) {
            case 0:
                mutableState.setValue(itemUiState.primaryValue);
                break;
            default:
                mutableState.setValue(itemUiState.secondaryValue);
                break;
        }
        return unitObject;
    }
}
