package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Stands for kotlin.collections.EmptySet and EmptyList (an invented name of their holder): each
 * field is the stdlib's one empty set (SetsKt.emptySet()) or empty list (CollectionsKt.emptyList()),
 * as the callers use it.
 */
public final class EmptyCollections {
    public static final Set INSTANCE = SetsKt.emptySet();
    public static final Set V = SetsKt.emptySet();
    public static final Set emptySet = SetsKt.emptySet();
    public static final Set EMPTY_SET = SetsKt.emptySet();
    public static final Set EMPTY = SetsKt.emptySet();
    public static final List LIST = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
