package unnamed;

import java.util.Map;

/** Stands for the read-only map wrapping of kotlin-stdlib (an invented name): forwards to MapsKt. */
public final class MapUtil {
    private MapUtil() {
    }

    public static Map readOnly(Map map) {
        return MapsKt.readOnly(map);
    }
}
