package unnamed;

import java.util.List;

/** Stands for kotlin.collections.CollectionsKt.take (an invented name): forwards to CollectionUtils. */
public final class ListTools {

    private ListTools() {
    }

    public static List take(Iterable items, int n) {
        return CollectionUtils.take(items, n);
    }
}
