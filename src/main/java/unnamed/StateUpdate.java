package unnamed;

/**
 * A no-argument callback of the chat list that sets one of its states; the byte is the shrinker's id of the merged
 * lambda: 18 the new-chat button opens the new-chat dialog (true), 19 the chat sheet's dismiss clears the selected
 * chat (null), 20 the new-chat dialog's close hides it (false). The guest CRM's (GuestCrmKt) kinds: 11 its back
 * returns to the list ("list"), 12 opens the delete confirmation (true), 13 dismisses it (false).
 */
public final class StateUpdate implements ClickCallback, ry1 {
    /** invoke under ry1's name: the new-chat dialog hands its close on as a ry1 (ListCardContent). */
    @Override
    public final Object a() {
        return invoke();
    }

    public final BooleanState state;
    public final byte kind;

    public StateUpdate(BooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(null);
                break;
            case 11:
                // The guest CRM's back (GuestCrmKt): from any sub-screen back to the guest list.
                this.state.setValue("list");
                break;
            case 12:
                // The guest card's "Удалить из CRM" opens the delete confirmation.
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
