package unnamed;

/**
 * Stands for androidx.collection.ScatterMapKt under its shrunk name: a is EmptyGroup (the metadata of an empty
 * scatter map), the same array.
 */
public final class rq4 {
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;

    private rq4() {
    }
}
