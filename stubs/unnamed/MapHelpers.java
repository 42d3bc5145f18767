package unnamed;

import java.util.Map;

/** Stands for kotlin.collections.MapsKt (mapCapacity, putAll of pairs; an invented name): forwards to MapsKt's view. */
public final class MapHelpers {

    private MapHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, Object[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** mutableMapOf(vararg pairs): a LinkedHashMap sized by mapCapacity, filled with the pairs. */
    public static Map mutableMapOf(Object[] pairs) {
        Map map = new java.util.LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        MapsKt.putAll(map, pairs);
        return map;
    }
}
