package unnamed;

import java.util.ArrayList;

/**
 * Mutable, growable list of items.
 * The name also means a Compose state list (SnapshotStateList) in IndexedSetter, MenuComposables and
 * ListScreenBuilder; IndexedSetter is pointed at java.util.List, which that list is.
 */
public final class ItemBuffer {
    public final ArrayList items = new ArrayList();
}
