package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Stands for androidx.collection.MutableIntObjectMap (final, so a holder) under an invented name: holds the
 * real map (real()) and forwards; new SparseMap(capacity) is MutableIntObjectMap(initialCapacity).
 */
public final class SparseMap implements RealView {
    private final MutableIntObjectMap real;

    public SparseMap(int initialCapacity) {
        this.real = new MutableIntObjectMap(initialCapacity);
    }

    /** The value for key, or null. */
    public Object get(int key) {
        return real.get(key);
    }

    public void put(int key, Object value) {
        real.set(key, value);
    }

    @Override
    public Object real() {
        return real;
    }
}
