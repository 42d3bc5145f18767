package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Stands in for androidx.collection.ArrayMap's values collection (its ValueCollection) over this code's
 * copy of ArrayMap (ArrayMap2; the served class's view cannot sit over the copy): a live view whose
 * iterator is the copy's own (IndexedIterator, values variant), so removing through it changes the map.
 */
public final class MapValuesView extends AbstractCollection {
    public final ArrayMap2 map;

    public MapValuesView(ArrayMap2 map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(map, (byte) 1);
    }

    @Override
    public int size() {
        return map.count;
    }

    @Override
    public boolean contains(Object value) {
        return map.containsValue(value);
    }

    @Override
    public void clear() {
        map.clear();
    }
}
