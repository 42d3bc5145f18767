package unnamed;

/**
 * Stands in for a Compose lazy layout's prefetched (premeasured) item as ActionDispatcher kind 7 reads it:
 * sizes are its placeables' packed sizes, null while it is not measured.
 */
public final class MeasuredItems {
    public SizeList sizes;

    public MeasuredItems(SizeList sizes) {
        this.sizes = sizes;
    }
}
