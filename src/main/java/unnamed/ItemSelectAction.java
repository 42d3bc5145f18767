package unnamed;

/**
 * A found catalog item's row in the stop/go list form (ProfileScreenLambda variant 0, kind 15 of the merged lambda):
 * picks the venue's catalog item (its id becomes the selection) and shows its title in the search field.
 */
public final class ItemSelectAction implements Callback {
    public final CatalogItem item;
    public final StateHolder selectedId;
    public final StateHolder query;
    public final byte kind;

    public ItemSelectAction(CatalogItem item, StateHolder selectedId, StateHolder query, byte kind) {
        this.item = item;
        this.selectedId = selectedId;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedId.setValue(item.id);
        query.setValue(item.title);
        return UnitObject.INSTANCE;
    }
}
