package unnamed;

/**
 * Stands for kotlin.UIntArray in its boxed form (an inline class over int[], whose boxing, box-impl,
 * Java cannot name) under an invented name, as this code's UIntArray builder (IntListBuilder) builds it:
 * a view holding the int[] storage, like UnsignedLongArray for ULongArray.
 */
public final class IntArrayHolder {
    public final int[] storage;

    public IntArrayHolder(int[] storage) {
        this.storage = storage;
    }
}
