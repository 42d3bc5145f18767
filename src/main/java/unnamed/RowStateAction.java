package unnamed;

/**
 * The first commit's ValueLoader under the name the chat's message menu builds it by (same slots: the row, the menu's
 * row state, the state to set, the kind: 0 reply, 1 forward, 2 edit, 3 select): a view holding it, as the menu casts
 * it to Callback and ValueLoader is an Action.
 */
public final class RowStateAction implements Callback {
    public final ValueLoader loader;

    public RowStateAction(MessageRow row, MutableState menuRowState, MutableState target, byte kind) {
        this.loader = new ValueLoader(row, (MutableValue) menuRowState, (MutableValue) target, kind);
    }

    @Override
    public final Object invoke() {
        return this.loader.execute();
    }
}
