package unnamed;

import java.util.Map;

/** Stands for kotlin.collections.MapsKt (an invented name of it): forwards to MapsKt. */
public final class Maps {
    private Maps() {
    }

    public static Map mapOf(Object... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
