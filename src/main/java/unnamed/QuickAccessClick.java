package unnamed;

/**
 * A quick-access tile's tap on the venue home (VenueSectionsUi.VenueSectionList; the byte is the shrinker's
 * id): opens the tile's section (NavigationActions.onOpenSection with the tile's entry). It is an ry1 too, as the tile's
 * restart block (ComposeLambda3 kind 9, VenueItem restarting alone) casts it.
 */
public final class QuickAccessClick implements Action, ry1 {
    public final byte kind;
    public final NavigationActions actions;
    public final MenuItem2 item;

    public QuickAccessClick(NavigationActions actions, MenuItem2 item, byte kind) {
        this.kind = kind;
        this.actions = actions;
        this.item = item;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        return this.actions.onOpenSection.invoke(this.item);
    }
}
