package unnamed;

/**
 * An item of a selectable list, known by its id: DispatchingSuspendLambda (case 18) keeps a
 * selection on one of the list's ids, falling back to the first item's. (CleanupTask2 and
 * DispatchTask3 name other holders by it, with items and tracker: those members are not here.)
 */
public class ItemHolder {
    public final String id;

    /** DispatchTask3 kind 1's holder: the tracker the item is released to when its effect is disposed. */
    public ItemTracker tracker;

    public ItemHolder(String id) {
        id.getClass();
        this.id = id;
    }
}
