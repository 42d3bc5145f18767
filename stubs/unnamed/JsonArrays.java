package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Stands for kotlinx.serialization.json's JsonArray(list.map { JsonPrimitive(it) }) (an invented name, beside
 * JsonValues): of(values) is a JSON array of the values as strings (SupportUserContinuation.kt's id lists).
 */
public final class JsonArrays {
    private JsonArrays() {
    }

    public static JsonArray of(List<?> values) {
        List<JsonElement> elements = new ArrayList<>(values.size());
        for (Object value : values) {
            elements.add(value instanceof JsonElement ? (JsonElement) value : JsonElementKt.JsonPrimitive(String.valueOf(value)));
        }
        return new JsonArray(elements);
    }
}
