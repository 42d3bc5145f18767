package unnamed;

/**
 * What an ItemHolder's tracker is, as DispatchTask3 kind 1 uses it: release(item) lets go of the item once the
 * effect that held it is disposed.
 */
public interface ItemTracker {
    void release(Object item);
}
