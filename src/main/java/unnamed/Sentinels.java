package unnamed;

/**
 * Holds NONE, which is 0, and builds a Sentinel(0) at class load.
 */
public abstract class Sentinels {
    public static final int NONE;

    /**
     * kotlinx.coroutines.flow's NULL surrogate (NullSurrogateKt.NULL, the same object) under the name the
     * debounce copy reads it by (ContinuationTask.kt): a pending emission equal to it stands for a real null.
     */
    public static final Object NULL_VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** androidx.collection's EmptyGroup (the metadata of an empty scatter map), the same array. */
    public static final long[] EMPTY_LONGS = androidx.collection.ScatterMapKt.EmptyGroup;

    static {
        NONE = 0;
        new Sentinel(0);
    }
}
