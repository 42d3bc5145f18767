package unnamed;

/**
 * The role editor's back handler while a member search is typed: back clears the search instead of leaving the
 * screen. The byte is the shrinker's id of the merged lambda (the editor builds 4).
 */
public final class QueryReset implements ClickCallback {
    public final BooleanState query;
    public final byte kind;

    public QueryReset(BooleanState query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.query.setValue("");
        return UnitObject.INSTANCE;
    }
}
