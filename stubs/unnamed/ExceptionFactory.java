package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for more of the helpers that R8 outlined (an invented name): the data-class
 * hashCode()/toString() steps and string templates (forwarding to HashUtil / CanvasRestorer), the
 * fallback encoder's failure (forwarding to CanvasRestorer), Kotlin's checkNotNull failure, a
 * put into a request body map, a field descriptor's property map, and the helpers of R8's enum
 * unboxing (an unboxed enum value is ordinal + 1, 0 standing for null).
 */
public final class ExceptionFactory {

    private ExceptionFactory() {
    }

    /** The scrolled, padded modifier of a screen's column (ScrollModifiers.scrollableColumn), under this name in the guest CRM. */
    public static ModifierChain scrollablePadded(Object composer, androidx.compose.ui.Modifier modifier, boolean isVertical, float padding) {
        return ScrollModifiers.scrollableColumn(composer, modifier, isVertical, padding);
    }

    public static int hashList(List value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }

    public static int mixHash(List value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return HashUtil.hashLong(hash, multiplier, value);
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return HashUtil.hashLong(hash, multiplier, value);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }

    public static void appendLists(StringBuilder builder, List first, String label, List second, String next) {
        HashUtil.appendAll(builder, first, label, second, next);
    }

    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, String suffix) {
        return HashUtil.finish(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        return HashUtil.finish(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return HashUtil.finish(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, int value, String suffix) {
        return HashUtil.finish(builder, value, suffix);
    }

    public static String appendEnd(StringBuilder builder, int value, String suffix) {
        return HashUtil.finish(builder, value, suffix);
    }

    public static String concat(String a, String b) {
        return HashUtil.concat(a, b);
    }

    public static RuntimeException create(Object value) {
        return CanvasRestorer.failure(value);
    }

    public static RuntimeException unexpected(Object value) {
        return CanvasRestorer.failure(value);
    }

    public static RuntimeException forObject(Object value) {
        return CanvasRestorer.failure(value);
    }

    /** Kotlin's checkNotNull failure ("Required value was null."). */
    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }

    /** body[key] = JsonPrimitive(value); gives the value that was there before. */
    public static Object putString(String value, LinkedHashMap body, String key) {
        // JsonObjectBuilder.put(key, String): the body is made into a JsonObject (MobileSettingsApi,
        // GuestRemovalService.kt), so the value goes in as its JsonPrimitive.
        return body.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** The property map of a field descriptor: one annotation type to its value. */
    public static HashMap r(Class type, Object value) {
        return CanvasRestorer.singletonMap(type, value);
    }

    public static Map s(HashMap properties) {
        return CanvasRestorer.readOnly(properties);
    }

    /** values() of an unboxed enum of count entries: 1..count. */
    public static int[] C(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** ordinal() of an unboxed enum value; 0 is null. */
    public static int A(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /** buildJsonObject { put(key1, value1); put(key2, value2) }: a request object begun with two text fields. */
    public static RequestBuilder objectOf(String key1, String value1, String key2, String value2) {
        RequestBuilder builder = new RequestBuilder();
        FormFields.putString(builder, key1, value1);
        FormFields.putString(builder, key2, value2);
        return builder;
    }

    /** put(key, value) of a text that may be null (JSON null then). */
    public static Object putNullable(Object builder, String value, String key) {
        return FormFields.putString(builder, key, value);
    }

    /** put(key, value) of a text under PayloadWriter's name: putNullable. */
    public static Object appendField(Object builder, String value, String key) {
        return putNullable(builder, value, key);
    }

    /** buildJsonObject { put(key1, value1); put(key2, value2) } left open (SettingsMutationTask.kt adds more): the builder. */
    public static JsonFields buildObject(String key1, String value1, String key2, String value2) {
        return JsonBodies.objectOf(key1, value1, key2, value2);
    }
}
