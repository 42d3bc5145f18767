package unnamed;

import java.util.List;

/**
 * Stands for kotlin.collections.CollectionsKt under an invented name: o(elements) is listOf(vararg elements).
 */
public final class ListTrigger {
    private ListTrigger() {
    }

    public static <T> List<T> o(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
