package unnamed;

/** Stands for kotlin.collections.CollectionsKt's collectionSizeOrDefault (another invented name, ChatInfoKt's): forwards to CollectionUtils. */
public final class CollectionSize {
    private CollectionSize() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }
}
