package unnamed;

import java.util.List;

/**
 * Mutable, growable list of items, held in a Compose state list (SnapshotList), so a composition that read it
 * recomposes when items are added.
 * The name also means a Compose state list (SnapshotStateList) in IndexedSetter, MenuComposables and
 * ListScreenBuilder; IndexedSetter is pointed at java.util.List, which that list is.
 */
public final class ItemBuffer implements Iterable {
    public final List items = new SnapshotList();

    /** The list's iterator (MenuComposables merges the buffer after the server's items). */
    @Override
    public java.util.Iterator iterator() {
        return items.iterator();
    }

    /** Appends all the given items (the position form's recipe rows). */
    public boolean addAll(java.util.Collection added) {
        return items.addAll(added);
    }
}
