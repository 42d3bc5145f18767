package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stands for kotlin.collections.CollectionsKt.listOfNotNull(vararg) (an invented name): forwards to the stdlib. */
public final class ArraysExt {

    private ArraysExt() {
    }

    public static List listOfNotNull(Object... elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
