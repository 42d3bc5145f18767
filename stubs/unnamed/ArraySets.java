package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stands for kotlin.collections.SetsKt.emptySet() under an invented name: forwards to the stdlib. */
public final class ArraySets {
    private ArraySets() {
    }

    public static <T> Set<T> empty() {
        return SetsKt.emptySet();
    }
}
