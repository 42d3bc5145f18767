package unnamed;

/**
 * The restart block of VenueActivityScreen.showSlotContent (shrunk name): calls it again with the
 * arguments it was built with and the changed flags marked as forced.
 */
public final class va implements hz1 {
    public final pr2 backInfo;
    public final Object slot;
    public final int slotIndex;
    public final Object holderState;
    public final int changed;

    public va(pr2 backInfo, Object slot, int slotIndex, Object holderState, int changed) {
        this.backInfo = backInfo;
        this.slot = slot;
        this.slotIndex = slotIndex;
        this.holderState = holderState;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        VenueActivityScreen.showSlotContent(backInfo, slot, slotIndex, holderState, (i02) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
