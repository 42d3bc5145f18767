package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stands for androidx.collection.MutableScatterMap under its shrunk name (the real class is final):
 * a holder of the real map whose members forward to it: g get, n set.
 */
public final class x93 {
    public final MutableScatterMap<Object, Object> real;

    /** MutableScatterMap() (default capacity 6). */
    public x93() {
        this(6);
    }

    public x93(int initialCapacity) {
        this.real = new MutableScatterMap<>(initialCapacity);
    }

    /** get(key). */
    public Object g(Object key) {
        return real.get(key);
    }

    /** set(key, value). */
    public void n(Object key, Object value) {
        real.set(key, value);
    }
}
