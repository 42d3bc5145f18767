package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Set view backed by a map: kind 0 wraps an ArrayMap2, kind 1 the entries of a
 * SortedEntryMap.
 */
public class CollectionView extends AbstractSet {
    /**
     * Only 0 and 1 are handled; in iterator and size, any value other than 0 behaves like 1.
     */
    public final byte kind;
    public final Map map;

    public CollectionView(Map map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public boolean add(Object element) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                // An entry already present with an equal value is not put again, so add returns
                // false without changing the map.
                if (!contains(entry)) {
                    ((SortedEntryMap) this.map).putEntry(
                        (Comparable) entry.getKey(),
                        entry.getValue()
                    );
                    return true;
                }
                return false;

            default:
                // For kind 0, add and remove go to AbstractSet, so they depend on what the
                // ArrayMap2 iterator supports.
                return super.add(element);
        }
    }

    /**
     * Removes all of the elements from this set.
     */
    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((SortedEntryMap) this.map).clear();
                break;

            default:
                super.clear();
                break;
        }
    }

    /**
     * Checks if this set contains the specified [element].
     */
    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                // A missing key yields null, so an entry with a null value counts as contained
                // only when its key is present.
                Object value = ((SortedEntryMap) this.map).get(entry.getKey());
                Object entryValue = entry.getValue();
                return (value == entryValue && (value != null || this.map.containsKey(entry.getKey())))
                    || (value != null && value.equals(entryValue));

            default:
                return super.contains(element);
        }
    }

    /**
     * Returns an iterator over the elements of this object.
     */
    @Override
    public Iterator iterator() {
        byte kind = this.kind;
        Map map = this.map;
        switch (kind) {
            case 0:
                return new EntryIterator2((ArrayMap2) map);
            default:
                return new SortedEntryIterator((SortedEntryMap) map);
        }
    }

    /**
     * Removes a single instance of the specified [element] from this set,
     */
    @Override
    public boolean remove(Object element) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                // An entry is removed only when the key maps to an equal value; a key with a
                // different value stays.
                if (contains(entry)) {
                    ((SortedEntryMap) this.map).remove(entry.getKey());
                    return true;
                }
                return false;

            default:
                return super.remove(element);
        }
    }

    /**
     * Returns the current number of elements in this map.
     */
    @Override
    public final int size() {
        byte kind = this.kind;
        Map map = this.map;
        switch (kind) {
            case 0:
                // Reads the size field directly, not through a method.
                return ((ArrayMap2) map).size;
            default:
                return ((SortedEntryMap) map).size();
        }
    }
}
