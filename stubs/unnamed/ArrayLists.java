package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stands for kotlin.collections.CollectionsKt.listOfNotNull(vararg) (an invented name): forwards to the stdlib. */
public final class ArrayLists {

    private ArrayLists() {
    }

    public static List nonNullList(Object... elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
