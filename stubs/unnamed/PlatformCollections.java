package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt (an invented name; lastNOf = takeLast): forwards to the stdlib. */
public final class PlatformCollections {

    private PlatformCollections() {
    }

    public static List lastNOf(List items, int n) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List asReversed(List items) {
        return CollectionsKt.asReversed(items);
    }
}
