package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands for kotlinx.serialization.json's JsonObjectBuilder.put(key, String) as the compiled builders call it on
 * their content map (an invented name of ExceptionFactory.putString): the value goes in as its JsonPrimitive and the
 * previous value under the key comes back.
 */
public final class JsonMaps {
    private JsonMaps() {
    }

    public static Object putString(String value, LinkedHashMap body, String key) {
        return ExceptionFactory.putString(value, body, key);
    }
}
