package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stands for kotlinx.serialization.json.JsonElementKt's JsonPrimitive(String) under another invented name
 * (the checklist's "complete" payload); forwards to JsonValues.of.
 */
public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    public static JsonPrimitive of(String value) {
        return JsonValues.of(value);
    }
}
