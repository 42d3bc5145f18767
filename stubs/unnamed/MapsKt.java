package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/** Stands for kotlin.collections.MapsKt: the map helpers that the other names (Maps, MapBuilder, MapCapacity, MapUtil) forward to. The code hands mapOf/toMap/putAll this code's own Pair-like objects (ValuePair and its other names) as well as real kotlin.Pairs; toPair turns the former into kotlin.Pair at this border. */
public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Object... pairs) {
        return kotlin.collections.MapsKt.mapOf(toPairs(pairs));
    }

    public static Map toMap(Iterable pairs) {
        List converted = new ArrayList();
        for (Object pair : pairs) {
            converted.add(toPair(pair));
        }
        return kotlin.collections.MapsKt.toMap(converted);
    }

    public static void putAll(Map map, Object[] pairs) {
        kotlin.collections.MapsKt.putAll(map, toPairs(pairs));
    }

    /** The read-only view Kotlin gives a built map. */
    public static Map readOnly(Map map) {
        return Collections.unmodifiableMap(map);
    }

    static Pair toPair(Object pair) {
        if (pair instanceof ValuePair) {
            ValuePair valuePair = (ValuePair) pair;
            return new Pair(valuePair.first, valuePair.second);
        }
        return (Pair) pair;
    }

    private static Pair[] toPairs(Object[] pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = toPair(pairs[i]);
        }
        return converted;
    }
}
