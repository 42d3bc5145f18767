package unnamed;

import java.util.Map;

/** Stands for kotlin.collections.MapsKt.mapOf(vararg pairs) (an invented name): forwards to MapsKt's view. */
public final class MapBuilders {

    private MapBuilders() {
    }

    public static Map mapOfPairs(Object... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
