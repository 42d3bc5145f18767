/*
 * A set view over a TrieMapBuilder that shows either its entries or its keys, chosen by kind.
 * Size, membership, iteration, removal and clearing all go straight to the backing map, so changes
 * made through the view change the map. Adding through the view is not supported in either kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSetView {
    /**
     * 0 selects the entry view; any other value selects the key view.
     */
    public final byte kind;
    public final TrieMapBuilder map;

    public MapView(TrieMapBuilder map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Both kinds report the map's entry count, since keys and entries pair one to one.
        switch (kind) {
            case 0:
                return map.entryCount;
            default:
                return map.entryCount;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new EntryIterator(map);
            default:
                // The key iterator gets eight NodeIterator instances built with kind 1.
                ArrayElementIterator[] iterators = new ArrayElementIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new NodeIterator((byte) 1);
                }
                return new KeyIterator(map, iterators);
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0:
                {
                    if (o instanceof Map.Entry) {
                        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                        Object key = entry.getKey();
                        Object expectedValue = map.get(key);
                        // A non-null stored value is compared with the entry's value through
                        // equals.
                        if (expectedValue != null) {
                            return expectedValue.equals(entry.getValue());
                        }
                        // A null value counts only when the key is present and holds null; with
                        // map {a=null}, entry (a, null) is contained but (b, null) is not.
                        return entry.getValue() == null && map.containsKey(entry.getKey());
                    }
                    return false;
                }
            default:
                return map.containsKey(o);
        }
    }

    @Override
    public final boolean add(Object o) {
        switch (kind) {
            case 0:
                {
                    // The cast runs before the throw, so a non-entry argument fails with
                    // ClassCastException, not UnsupportedOperationException.
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                    throw new UnsupportedOperationException();
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (kind) {
            case 0:
                {
                    if (o instanceof Map.Entry) {
                        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        // Removes only when the key currently maps to the entry's value.
                        return map.remove(key, value);
                    }
                    return false;
                }
            default:
                TrieMapBuilder map = this.map;
                // The presence check comes first so the result reports whether a key was actually
                // removed.
                if (map.containsKey(o)) {
                    map.remove(o);
                    return true;
                }
                return false;
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                // Clearing either view empties the backing map.
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }
}
