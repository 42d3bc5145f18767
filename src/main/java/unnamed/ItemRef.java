/*
 * Pairs an event item with an index, checking the item for null first.
 */
package unnamed;

public final class ItemRef {
    public final EventItem item;
    public final int index;

    public ItemRef(EventItem item, int index) {
        Checks.checkNotNull(item);
        this.item = item;
        this.index = index;
    }
}
