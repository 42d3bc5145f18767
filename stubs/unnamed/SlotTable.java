package unnamed;

/**
 * Stands for androidx.compose.runtime.SlotWriter (the runtime's writable slot table: groups, five
 * ints per group in a gap buffer, and the data slots) as this code's copy of the runtime reads it
 * (ImageUtils.assignOwners: an anchor's index, a group's start and end and its first data slot).
 * The real runtime composes this app with its own slot table; no class of the code extends this
 * one yet, so the gap-buffer arithmetic is left to the one that does.
 */
public abstract class SlotTable {
    public int[] groups;
    public Object[] data;

    /** The group index an anchor currently points at. */
    public abstract int indexOfAnchor(Anchor anchor);

    /** The physical address of a group index (past the gap). */
    public abstract int startOf(int index);

    /** The group index stored at an address of groups. */
    public abstract int findGroupIndex(int address, int[] groups);

    /** The end bound (data index) of the group at an address of groups. */
    public abstract int endOf(int address, int[] groups);

    /** The physical data slot of a group index's first slot. */
    public abstract int slotAt(int groupIndex);
}
