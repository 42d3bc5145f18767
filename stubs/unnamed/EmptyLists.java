package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.EmptyList (an invented name of its holder): each field is the stdlib's one empty List (CollectionsKt.emptyList()). */
public final class EmptyLists {
    public static final List V = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
