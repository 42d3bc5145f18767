package unnamed;

/** Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (an invented name): forwards to CollectionUtils. */
public final class CollectionSizing {

    private CollectionSizing() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }
}
