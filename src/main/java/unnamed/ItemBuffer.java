package unnamed;

import java.util.ArrayList;

/**
 * Mutable, growable list of items.
 * The name also means a Compose state list (SnapshotStateList) in IndexedSetter, MenuComposables and
 * ListScreenBuilder; IndexedSetter is pointed at java.util.List, which that list is.
 */
public final class ItemBuffer implements Iterable {
    public final ArrayList items = new ArrayList();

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
