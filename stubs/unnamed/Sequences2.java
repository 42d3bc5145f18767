package unnamed;

/** Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (an invented name): forwards to CollectionUtils. */
public final class Sequences2 {

    private Sequences2() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }
}
