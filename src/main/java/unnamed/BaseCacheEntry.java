package unnamed;

/**
 * The plain base of the app's small mutable holders (ChatSheetState, VersionedSnapshot,
 * TimedCacheEntry): they only add public fields to it. A name of several things: the code also calls
 * static helpers of other layers by BaseCacheEntry (put, execute, traverseAncestors, a, CATALOG_TITLE,
 * buttonContent); those are not here.
 */
public class BaseCacheEntry {
    public BaseCacheEntry() {
    }
}
