package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stands for kotlinx.serialization.json's JsonPrimitive(...) factories (an invented name): forwards to JsonElementKt. */
public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(Boolean) (BookingCancelCoroutine's deleteLocal/compact flags). */
    public static JsonPrimitive of(boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** (element as? JsonPrimitive)?.contentOrNull: a primitive's content, null for JSON null, another element or none (ProfileScreenLambda's award fields). */
    public static String asString(kotlinx.serialization.json.JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive wrap(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive number(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
