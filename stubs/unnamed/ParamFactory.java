package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stands for kotlinx.serialization.json.JsonElementKt's JsonPrimitive(String) and JsonPrimitive(Number)
 * under another invented name (the order screen's "add" payload: itemId, quantity, guestIndex).
 */
public final class ParamFactory {
    private ParamFactory() {
    }

    public static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive integer(int value) {
        return JsonElementKt.JsonPrimitive(Integer.valueOf(value));
    }
}
