package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Stands for kotlin.collections.ArraysKt under an invented name (MenuCatalog's): asList(array), the
 * stdlib's list view of an array (listOf(vararg)).
 */
public final class Stubs {
    private Stubs() {
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
