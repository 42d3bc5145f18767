package unnamed;

import java.util.Comparator;
import java.util.List;

/** Stands for kotlin.collections.CollectionsKt (an invented name of it): each member forwards to CollectionUtils. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }
}
