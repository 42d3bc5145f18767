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

    /** plus(map, map): g is its R8 name (StateUtils2 merges the users maps with it; the second map's entries win). */
    public static Map g(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** buildMap's builder as Canvas2.uploadMessage fills it: a = createMapBuilder(); its b() is build(builder). */
    public static Builder a() {
        return new Builder(kotlin.collections.MapsKt.createMapBuilder());
    }

    /** A view holding the real stdlib map builder (MapBuilder): put forwards, b = MapsKt.build (read-only map). */
    public static final class Builder {
        private final Map<String, String> map;

        Builder(Map<String, String> map) {
            this.map = map;
        }

        public String put(String key, String value) {
            return map.put(key, value);
        }

        public Map<String, String> b() {
            return kotlin.collections.MapsKt.build(map);
        }
    }

    /** mapOf(vararg pairs): d is its R8 name; the pairs go through MapsKt's border. */
    public static Map d(Object... pairs) {
        return unnamed.MapsKt.mapOf(pairs);
    }
}
