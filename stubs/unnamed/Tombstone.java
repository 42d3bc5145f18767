package unnamed;

/**
 * Stands for androidx.collection's DELETED marker of LongSparseArray (a private object there) under
 * an invented name: the value that the code's copy of LongSparseArray leaves in a removed slot
 * until it compacts the arrays.
 */
public final class Tombstone {
    private Tombstone() {
    }

    /** The marker of a removed slot, compared by identity. */
    public static final Object DELETED = new Object();
}
