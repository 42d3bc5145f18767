package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt.toMutableList (an invented name): forwards to the stdlib. */
public final class IterableUtils {

    private IterableUtils() {
    }

    public static ArrayList toMutableList(Collection items) {
        // the stdlib's Collection.toMutableList() is ArrayList(this)
        return (ArrayList) CollectionsKt.toMutableList(items);

    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
