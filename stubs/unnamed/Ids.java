package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/** Stands for kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String) under DispatchTask's holder name. */
public final class Ids {
    private Ids() {
    }

    public static JsonPrimitive primitive(String value) {
        return JsonPrimitives.of(value);
    }
}
