package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stands for kotlin.collections.EmptySet (an invented name of its holder): each field is the stdlib's one empty Set (SetsKt.emptySet()). */
public final class SetEmpty {
    public static final Set instance = SetsKt.emptySet();

    private SetEmpty() {
    }
}
