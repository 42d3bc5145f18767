package unnamed;

import java.util.Map;

/** Stands for the same kotlinx.serialization.json object-building helpers as JsonBodies (another invented name): each forwards there. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static bl2 objectBuilderOf(String key1, String value1, String key2, String value2) {
        return JsonBodies.objectOf(key1, value1, key2, value2);
    }

    public static void putString(String value, Map map, String key) {
        JsonBodies.putString(value, map, key);
    }
}
