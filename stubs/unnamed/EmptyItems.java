package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.EmptyList (an invented name of its holder): each field is the stdlib's one empty List (CollectionsKt.emptyList()). */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List list = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
