package unnamed;

import java.util.List;

/** Stands for kotlin.collections.CollectionsKt (an invented name of it): each member forwards to CollectionUtils. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static void throwCountOverflow() {
        CollectionUtils.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    public static List listOf(Object... elements) {
        return CollectionUtils.listOf(elements);
    }
}
