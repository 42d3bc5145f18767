package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Stands for kotlin.collections.CollectionsKt (shrunk name; the members are its R8 names: j = indices, n = listOf(element), o = listOf(vararg), u = throwCountOverflow, v = throwIndexOverflow): each forwards to the stdlib. */
public final class sz0 {
    private sz0() {
    }

    public static IntRange j(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static List n(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List o(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void u() {
        CollectionsKt.throwCountOverflow();
    }

    public static void v() {
        CollectionsKt.throwIndexOverflow();
    }
}
