package unnamed;

/**
 * Stands for kotlin.ULongArray in its boxed form (an inline class over long[], whose boxing, box-impl,
 * Java cannot name) under an invented name, as this code's ULongArray serializer builds it: a view
 * holding the long[] storage.
 */
public final class UnsignedLongArray {
    public final long[] storage;

    public UnsignedLongArray(long[] storage) {
        this.storage = storage;
    }
}
