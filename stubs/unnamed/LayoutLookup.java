package unnamed;

/**
 * Stands for a lookup of laid-out items by index (EmptyLookup is the one that finds nothing): find
 * gives the item's LayoutInfo or null, has tells whether there is one.
 */
public interface LayoutLookup {
    LayoutInfo find(int index);

    boolean has(int index);
}
