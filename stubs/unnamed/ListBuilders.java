package unnamed;

import java.util.ArrayList;

/** Stands for kotlin.collections.ArraysKt.filterNotNull (an invented name): forwards to Lists. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return Lists.filterNotNull(elements);
    }
}
