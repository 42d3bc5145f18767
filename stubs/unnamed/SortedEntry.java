package unnamed;

/**
 * Stands in for the Compose runtime's Invalidation (internal): an entry of the composer's invalidation list,
 * kept sorted by its location in the slot table. VenueScreenRouter's findIndexByKey/removeEntriesBefore read the
 * location as key, MultiComparator (kind 2) orders entries by it as order: both names hold the one location.
 */
public class SortedEntry {
    public final Object scope;
    public final int key;
    public final int order;

    public SortedEntry(Object scope, int location) {
        this.scope = scope;
        this.key = location;
        this.order = location;
    }
}
