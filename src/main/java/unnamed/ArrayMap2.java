/*
 * A java.util.Map built on ArrayMapBase's storage: a hashes array plus an object array kept at
 * twice its length. The entry, key and value views are each created on first request, cached in a
 * field, and returned as the same object on later calls. Bulk key checks and key removals call the
 * base class's single-key lookups once per element. putAll grows storage once, then inserts
 * through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap2 extends ArrayMapBase implements Map {
    public CollectionView entries;
    public MapKeySetView keys;
    public MapValuesView valuesView;

    public ArrayMap2(int i) {
        super(i);
    }

    @Override
    public final Set entrySet() {
        CollectionView collectionView = this.entries;
        if (collectionView == null) {
            collectionView = new CollectionView(this, (byte) 0);
            this.entries = collectionView;
        }
        return collectionView;
    }

    /**
     * Returns true for an empty collection and stops at the first key that is absent.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports a change by comparing size before and after. If every key in the collection is
     * missing from the map, size stays the same and the method returns false.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = this.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return i != this.size;
    }

    @Override
    public final Set keySet() {
        MapKeySetView mapKeySetView = this.keys;
        if (mapKeySetView == null) {
            mapKeySetView = new MapKeySetView(this);
            this.keys = mapKeySetView;
        }
        return mapKeySetView;
    }

    @Override
    public final void putAll(Map map) {
        int i = this.size;
        // This is the capacity needed if none of the incoming keys is already present. For
        // example, with 3 entries and 5 incoming, size is 8, so hashes grows to 8 slots and array
        // to 16.
        int size = map.size() + i;
        int i2 = this.size;
        int[] iArr = this.hashes;
        // Grow the backing arrays once before copying the entries.
        if (iArr.length < size) {
            this.hashes = Arrays.copyOf(iArr, size);
            this.array = Arrays.copyOf(this.array, size * 2);
        }
        // i2 is read before the arrays are copied. If size differs afterwards, the map changed
        // during the copy and the copy is abandoned with ConcurrentModificationException.
        if (this.size != i2) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys already present go through put like any other. In that case the capacity
            // reserved above can exceed what is used.
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        MapValuesView valuesView = this.valuesView;
        if (valuesView != null) {
            return valuesView;
        }
        MapValuesView newValuesView = new MapValuesView(this);
        this.valuesView = newValuesView;
        return newValuesView;
    }
}
