package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * A name meaning two things. Here: kotlinx.serialization.json.JsonElementBuildersKt's put(key, value) on a
 * JSON object builder (putString/e a text, putNumber/putDouble/d a number; a null value is JSON null),
 * whichever builder the code holds: its own ServiceRegistry (elements as ImpactFigure views) or the real
 * builder JsonFields (bl2). It returns the element the key held before, or null. The other meaning, the
 * form kit's fields (dropdown, dateField, timeField, verticalSpace: SpacerComponents), is added with it.
 */
public final class FormFields {
    private FormFields() {
    }

    private static Object put(Object builder, String key, JsonElement element) {
        // JsonFields first: it is a ServiceRegistry too, and may be the view of a real builder.
        if (builder instanceof JsonFields) {
            return ((JsonFields) builder).put(element, key);
        } else if (builder instanceof ServiceRegistry) {
            return ((ServiceRegistry) builder).register(ImpactFigure.of(element), key);
        }
        throw new IllegalArgumentException("not a JSON object builder: " + builder);
    }

    /** put(key, value) with a text. */
    /** putString under the name ShiftScreens.saveShift calls it by (Params.put(builder, key, value)). */
    public static Object put(Object builder, String key, String value) {
        return putString(builder, key, value);
    }

    public static Object putString(Object builder, String key, String value) {
        return put(builder, key, JsonElementKt.JsonPrimitive(value));
    }

    /** put(key, value) with a number. */
    public static Object putNumber(Object builder, String key, Number value) {
        return put(builder, key, JsonElementKt.JsonPrimitive(value));
    }

    /** put(key, value) with a number. */
    public static Object putDouble(Object builder, String key, Number value) {
        return put(builder, key, JsonElementKt.JsonPrimitive(value));
    }

    /** put(key, value) with a text. */
    public static Object e(Object builder, String key, String value) {
        return put(builder, key, JsonElementKt.JsonPrimitive(value));
    }

    /** put(key, value) with a number. */
    public static Object d(Object builder, String key, Number value) {
        return put(builder, key, JsonElementKt.JsonPrimitive(value));
    }

    /**
     * add(value) with a text on a JSON array builder: the real kotlinx JsonArrayBuilder, or ItemBuffer
     * where a file names the array builder so (its elements in items). True as the list's add.
     */
    public static boolean a(Object builder, String value) {
        if (builder instanceof kotlinx.serialization.json.JsonArrayBuilder) {
            return kotlinx.serialization.json.JsonElementBuildersKt.add((kotlinx.serialization.json.JsonArrayBuilder) builder, value);
        } else if (builder instanceof ItemBuffer) {
            return ((ItemBuffer) builder).items.add(JsonElementKt.JsonPrimitive(value));
        }
        throw new IllegalArgumentException("not a JSON array builder: " + builder);
    }

    /** The form kit's vertical gap between rows (its other name, as PickerUi draws it). */
    public static void verticalSpace(int dp, Object composer, int changed, int defaults) {
        PickerUi.VerticalSpacer(dp, composer, changed, defaults);
    }
}
