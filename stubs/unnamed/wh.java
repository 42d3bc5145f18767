package unnamed;

/**
 * The restart block of VenueActivityScreen.showSnackbarHost (the SnackbarHost copy): calls it again with the
 * arguments it was built with and the changed flags marked as forced. (The name has a second use in
 * VenueActivityScreen.showSlotContent, new wh(slotIndex, backInfo, holderState), whose body is not written.)
 */
public final class wh implements hz1 {
    public final m35 snackbarState;
    public final w63 modifier;
    public final int changed;

    /** Second meaning (VenueActivityScreen.showSlotContent, the lazy layout's SkippableItem copy): { itemProvider.Item(index, key) }. */
    public pr2 backInfo;
    public int slotIndex;
    public Object holderState;

    /** The slot content block of VenueActivityScreen.showSlotContent (second meaning of this name). */
    public wh(int slotIndex, pr2 backInfo, Object holderState) {
        this.snackbarState = null;
        this.modifier = null;
        this.changed = 0;
        this.slotIndex = slotIndex;
        this.backInfo = backInfo;
        this.holderState = holderState;
    }

    public wh(m35 snackbarState, w63 modifier, int changed) {
        this.snackbarState = snackbarState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        if (backInfo != null) {
            backInfo.Item(slotIndex, holderState, ComposeBridge.real(composer), 0);
            return UnitObject.INSTANCE;
        }
        VenueActivityScreen.showSnackbarHost(snackbarState, modifier, (i02) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
