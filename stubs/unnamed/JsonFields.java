package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Stands for kotlinx.serialization.json.JsonObjectBuilder under this code's names: JsonFields (the Kotlin
 * files: putField, putOptional, putElement, build), JsonBodyBuilder (a Kotlin alias of it) and bl2 (the shrunk
 * name: b(element, key), a()). The code passes an element before its key. Each member forwards to one real
 * JsonObjectBuilder, and build() is its real JsonObject. The static putString(builder, key, value) is
 * JsonElementBuildersKt.put.
 */
public class JsonFields {
    private final JsonObjectBuilder builder;

    public JsonFields() {
        this(new JsonObjectBuilder());
    }

    /** The view of a real builder the code is handed (a buildJsonObject block's receiver). */
    protected JsonFields(JsonObjectBuilder builder) {
        this.builder = builder;
    }

    public final JsonElement put(JsonElement element, String key) {
        return builder.put(key, element);
    }

    public final JsonElement putElement(JsonElement element, String key) {
        return builder.put(key, element);
    }

    public final JsonElement b(JsonElement element, String key) {
        return builder.put(key, element);
    }

    public final JsonElement putField(String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** A field that is left out when it has no text (null or blank). */
    public final void putOptional(String value, String key) {
        if (value != null && !value.isBlank()) {
            JsonElementBuildersKt.put(builder, key, value);
        }
    }

    public final JsonObject build() {
        return builder.build();
    }

    public final JsonObject a() {
        return builder.build();
    }

    public static JsonElement putString(JsonFields fields, String key, String value) {
        return fields.putField(key, value);
    }
}
