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

    /**
     * BookingUi's second meaning: the saveable initializers of the banquet form's texts, read from the form
     * state (SearchState) held by form: kind 7 the guest count, kind 8 the deposit (empty for none, a whole
     * amount without ".0"). run() then returns the new text state.
     */
    public SetValueAction(MutableState form, byte b) {
        this.kind = b;
        this.state = null;
        this.target = form;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        ItemUiState itemUiState = this.state;
        MutableState mutableState = this.target;
        // Kind 0 copies primaryValue; any other kind, not just 1, copies secondaryValue.
        switch (i) {
            case 7:
                return MutableStateOf.of(String.valueOf(((SearchState) mutableState.getValue()).guestCount));
            case 8:
                double deposit = ((SearchState) mutableState.getValue()).advanceAmount;
                return MutableStateOf.of(deposit == 0.0 ? "" : deposit == Math.rint(deposit) ? String.valueOf((long) deposit) : String.valueOf(deposit));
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
