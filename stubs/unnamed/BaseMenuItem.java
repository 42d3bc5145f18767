package unnamed;

/**
 * Stands in for foundation's TextContextMenuComponent (the base of a text context menu's entries, not
 * in the served foundation 1.7.5): each entry has a key (TextContextMenuItem: a labelled item with an
 * icon and a click action).
 */
public abstract class BaseMenuItem {
    public final Object key;

    protected BaseMenuItem(Object key) {
        this.key = key;
    }
}
