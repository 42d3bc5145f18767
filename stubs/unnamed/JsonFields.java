package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Stands for kotlinx.serialization.json.JsonObjectBuilder under this code's names: JsonFields (the Kotlin
 * files: putField, putOptional, putElement, build), JsonBodyBuilder (a Kotlin alias of it) and bl2 (the shrunk
 * name: b(element, key), a()). The code passes an element before its key. Each member forwards to one real
 * JsonObjectBuilder, and build() is its real JsonObject. The static putString(builder, key, value) is
 * JsonElementBuildersKt.put.
 * The first commit's own builder is ServiceRegistry (its entries, as ImpactFigure elements), and the finance
 * writers cast the builder they are handed (a bl2 from FinanceMutationRepository.mutate) to it: so this is a
 * ServiceRegistry, and a builder made here keeps its fields in the registry's entries (one store; build() is the
 * registry's object as a real JsonObject). Made as the view of a real builder (a buildJsonObject block's
 * receiver), it writes to that builder instead.
 */
public class JsonFields extends ServiceRegistry {
    /** The real builder this views, or null when the fields are kept in the registry's entries. */
    private final JsonObjectBuilder builder;

    public JsonFields() {
        this.builder = null;
    }

    /** The view of a real builder the code is handed (a buildJsonObject block's receiver). */
    protected JsonFields(JsonObjectBuilder builder) {
        this.builder = builder;
    }

    public final JsonElement put(JsonElement element, String key) {
        if (builder != null) {
            return builder.put(key, element);
        }
        ImpactFigure old = register(ImpactFigure.of(element), key);
        return old == null ? null : old.real();
    }

    public final JsonElement putElement(JsonElement element, String key) {
        return put(element, key);
    }

    public final JsonElement b(JsonElement element, String key) {
        return put(element, key);
    }

    public final JsonElement putField(String key, String value) {
        return put(JsonElementKt.JsonPrimitive(value), key);
    }

    /** A field that is left out when it has no text (null or blank). */
    public final void putOptional(String value, String key) {
        if (value != null && !value.isBlank()) {
            putField(key, value);
        }
    }

    public final JsonObject build() {
        return builder != null ? builder.build() : (JsonObject) snapshot().real();
    }

    public final JsonObject a() {
        return build();
    }

    public static JsonElement putString(JsonFields fields, String key, String value) {
        return fields.putField(key, value);
    }
}
