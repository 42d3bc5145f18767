package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stands for kotlin.collections.MapsKt (shrunk name; the members are its R8 names: c = mapCapacity, e = minus(keys), o = toMap): each forwards to the stdlib. */
public final class u03 {
    private u03() {
    }

    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map e(Map map, Iterable keys) {
        return MapsKt.minus(map, keys);
    }

    public static Map o(Map map) {
        return MapsKt.toMap(map);
    }

    /** mapOf(vararg pairs): d is its R8 name; the pairs go through MapsKt's border. */
    public static Map d(Object... pairs) {
        return unnamed.MapsKt.mapOf(pairs);
    }
}
