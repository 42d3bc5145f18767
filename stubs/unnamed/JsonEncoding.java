package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Stands for kotlinx.serialization.json's TreeJsonEncoder (writeJson) under this code's name:
 * encodeToElement(json, value, serializer) = json.encodeToJsonElement(serializer, value).
 */
public final class JsonEncoding {
    private JsonEncoding() {
    }

    @SuppressWarnings("unchecked")
    public static JsonElement encodeToElement(Json json, Object value, SerializationStrategy serializer) {
        return json.encodeToJsonElement(serializer, value);
    }
}
