package unnamed;

/**
 * Stands in for the packed sizes of a Compose lazy layout's premeasured placeables (ActionDispatcher kind
 * 7): each size is an IntSize packed as width << 32 | height; count() is how many, sizeAt(i) the i-th.
 */
public final class SizeList {
    public final long[] sizes;

    public SizeList(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return this.sizes.length;
    }

    public long sizeAt(int index) {
        return this.sizes[index];
    }
}
