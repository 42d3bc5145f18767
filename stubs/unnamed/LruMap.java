package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for androidx.collection.LruCache as the typeface request cache holds it (ui-text's
 * TypefaceRequestCache.resultCache, 16 entries): the entries in access order (store.map), counted by
 * size under lock; a put past maxSize evicts the least recently used entries.
 */
public final class LruMap {
    /** LruCache's LruHashMap: the access-ordered map. */
    public static final class Store {
        public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    }

    public final Object lock = new MarkerObject((byte) 0);
    public final Store store = new Store();
    public final int maxSize;
    public int size;

    public LruMap(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    public final Object get(Object key) {
        synchronized (lock) {
            return store.map.get(key);
        }
    }

    public final Object put(Object key, Object value) {
        Object previous;
        synchronized (lock) {
            size++;
            previous = store.map.put(key, value);
            if (previous != null) {
                size--;
            }
        }
        trimToSize(maxSize);
        return previous;
    }

    public final void trimToSize(int max) {
        synchronized (lock) {
            Iterator it = store.map.entrySet().iterator();
            while (size > max && it.hasNext()) {
                it.next();
                it.remove();
                size--;
            }
        }
    }
}
