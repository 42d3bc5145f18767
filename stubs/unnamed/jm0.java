package unnamed;

/** Stands for kotlin.collections.CollectionsKt (shrunk name; w = collectionSizeOrDefault): forwards to CollectionUtils. */
public final class jm0 {

    private jm0() {
    }

    public static int w(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }
}
