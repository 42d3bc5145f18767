package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stands for kotlinx.serialization.json.JsonElementKt under its shrunk name: c(value) is JsonPrimitive(String)
 * (SuspendAction's badge id, ScheduleSaveCoroutine's row fields).
 */
public final class lk2 {
    private lk2() {
    }

    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
