package unnamed;

import java.util.Map;

/** Stands for kotlin.collections.MapsKt.mapOf(vararg pairs) (an invented name): forwards to MapsKt's view. */
public final class MapFactory {

    private MapFactory() {
    }

    public static Map mapOf(Object... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map fromPairs(Object... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
