package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * A view of androidx.collection.MutableScatterSet under an invented name. The code walks the set's
 * own storage: values is the real set's elements array and metadata its control-byte words, read
 * again from the real set after every change (a resize replaces both arrays).
 */
public class ObjectSet {
    protected final MutableScatterSet<Object> set;
    public Object[] values;
    public long[] metadata;

    public ObjectSet() {
        this.set = new MutableScatterSet<>(6);
        sync();
    }

    /** Reads the real set's arrays again after a change. */
    protected final void sync() {
        this.values = set.elements;
        this.metadata = set.metadata;
    }

    public final boolean contains(Object element) {
        return set.contains(element);
    }

    public final boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public final void clear() {
        set.clear();
        sync();
    }
}
