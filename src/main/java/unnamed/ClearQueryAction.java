package unnamed;

/**
 * The search field's clear button (ChatComposablesKt.SearchField): hands the empty query to the field's change
 * callback. The byte is the shrinker's id of the merged lambda (the field builds 12). (The field named it
 * PollDelayAction, the name of an unrelated suspend lambda; split off under this name.)
 */
public final class ClearQueryAction implements ClickCallback {
    public final ty1 onQueryChange;
    public final byte kind;

    public ClearQueryAction(ty1 onQueryChange, byte kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onQueryChange.g("");
        return UnitObject.INSTANCE;
    }
}
