package unnamed;

/**
 * Stands in for the element type of ItemList2 (an invented name): items are matched by their
 * runtime class only.
 */
public interface ListItem {
}
