package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Stands for kotlinx.serialization.json.JsonElementBuildersKt (shrunk name; e is put(builder, key, String)): forwards to JsonFields.putString. */
public final class dr6 {
    private dr6() {
    }

    public static JsonElement e(JsonFields fields, String key, String value) {
        return JsonFields.putString(fields, key, value);
    }
}
