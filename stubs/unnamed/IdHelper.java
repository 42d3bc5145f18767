package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stands for kotlinx.serialization.json's JsonPrimitive(String) under the venue screens' name of it:
 * wrap(id) makes the JSON string of an id, as the request maps of the checklist and row actions
 * ("taskId", "rowId") hold JsonElements (MobileApi.saveChecklist's fields).
 */
public final class IdHelper {
    private IdHelper() {
    }

    public static JsonPrimitive wrap(String id) {
        return JsonElementKt.JsonPrimitive(id);
    }
}
