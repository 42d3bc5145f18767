package unnamed;

/** Stands for kotlin.collections.CollectionsKt's collectionSizeOrDefault (an invented name): forwards to CollectionUtils. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }
}
