package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Stands for kotlinx.serialization.json's object-building helpers under an invented name: objectOf(k1, v1, k2,
 * v2) starts a JsonFields builder with two string fields (as buildJsonObject { put(k1, v1); put(k2, v2) }),
 * putString(value, map, key) puts a JsonPrimitive into an element map, putOptional is JsonFields.putOptional.
 */
public final class JsonBodies {
    private JsonBodies() {
    }

    public static bl2 objectOf(String key1, String value1, String key2, String value2) {
        bl2 fields = new bl2();
        fields.putField(key1, value1);
        fields.putField(key2, value2);
        return fields;
    }

    @SuppressWarnings("unchecked")
    public static void putString(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static void putOptional(JsonFields fields, String value, String key) {
        fields.putOptional(value, key);
    }
}
