package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Stands for kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, String) (an invented name): forwards to JsonFields.putString. */
public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static JsonElement put(JsonFields fields, String key, String value) {
        return JsonFields.putString(fields, key, value);
    }
}
