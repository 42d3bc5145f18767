package unnamed;

import java.util.Iterator;

/**
 * The keys iterator of kotlin.collections.builders.MapBuilder (KeysItr, served) over a MapStorage view, as
 * MapKeySet makes it (kind 1, the only kind made); remove() goes to the real builder and updates the view's count.
 */
public final class MapKeyIterator implements Iterator {
    public final MapStorage map;
    public final byte kind;
    private final Iterator keys;

    public MapKeyIterator(MapStorage map, byte kind) {
        this.map = map;
        this.kind = kind;
        this.keys = map.real.keysIterator$kotlin_stdlib();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }

    @Override
    public void remove() {
        keys.remove();
        map.sync();
    }
}
