package unnamed;

import kotlin.collections.builders.MapBuilder;

/**
 * A view of kotlin.collections.builders.MapBuilder (the stdlib's buildMap/buildSet storage, served) as the code's
 * copy of SetBuilder (MapKeySet) uses it: count is the real builder's size, read again after every change made
 * through this view; insertKey, ensureMutable, findIndex and removeAt are the builder's addKey, checkIsMutable,
 * findKey and removeKeyAt. EMPTY_MAP is the builder's read-only empty instance.
 */
public final class MapStorage {
    public static final MapStorage EMPTY_MAP = new MapStorage(MapBuilder.Companion.getEmpty$kotlin_stdlib());

    public final MapBuilder real;
    public int count;

    public MapStorage(int capacity) {
        this(new MapBuilder(capacity));
    }

    public MapStorage(MapBuilder real) {
        this.real = real;
        this.count = real.size();
    }

    /** Reads the real builder's size again after a change. */
    final void sync() {
        this.count = real.size();
    }

    /** The key's slot when it was added, or -(slot + 1) when it was already there. */
    public int insertKey(Object key) {
        int index = real.addKey$kotlin_stdlib(key);
        sync();
        return index;
    }

    /** Throws UnsupportedOperationException when the storage is read-only (built). */
    public void ensureMutable() {
        real.checkIsMutable$kotlin_stdlib();
    }

    /** The slot of key, or -1 when absent. */
    public int findIndex(Object key) {
        MapBuilder.KeysItr keys = new MapBuilder.KeysItr(real);
        while (keys.hasNext()) {
            Object candidate = keys.next();
            if (candidate == null ? key == null : candidate.equals(key)) {
                return keys.getLastIndex$kotlin_stdlib();
            }
        }
        return -1;
    }

    /** Removes the entry in slot index (as found by findIndex). */
    public void removeAt(int index) {
        MapBuilder.KeysItr keys = new MapBuilder.KeysItr(real);
        keys.setLastIndex$kotlin_stdlib(index);
        keys.remove();
        sync();
    }

    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public void clear() {
        real.clear();
        sync();
    }
}
