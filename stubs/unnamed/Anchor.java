package unnamed;

/**
 * Stands for androidx.compose.runtime.Anchor (a position in a slot table that moves with it) as this
 * code's copy of the runtime passes it to SlotTable.indexOfAnchor (ImageUtils.assignOwners, the
 * runtime's adoptAnchoredScopes). Other files mean other things by this name (ActionDispatcher3's
 * Anchor.Middle is foundation's SelectionHandleAnchor): a class, so their members can be added.
 */
public class Anchor {
    /** The group index this anchor is on (SlotTable keeps it current); MIN_VALUE once removed. */
    public int location;

    public Anchor() {
    }

    public Anchor(int location) {
        this.location = location;
    }
}
