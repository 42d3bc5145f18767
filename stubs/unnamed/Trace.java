package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Stands for kotlin.collections.CollectionsKt.listOf(vararg elements) under an invented name (the
 * pulse card's gradient stops are listed by it): a read-only list of the elements in order.
 */
public final class Trace {
    private Trace() {
    }

    /** listOf(elements...). */
    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }
}
