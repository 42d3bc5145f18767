package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Stands for coil3.compose.SingletonAsyncImageKt (AsyncImage) under an invented name: show(model,
 * contentDescription, modifier, contentScale, composer, changed) is AsyncImage with those and the
 * defaults, through ImageUi (its JVM name is mangled); asyncImage, RemotePhoto, photo, display and
 * render are the same under the names other screens call it by. (The code also names other library
 * helpers by PhotoSection; those are not here.)
 */
public final class PhotoSection {
    /** A further thing under this name: autoSaver() (rememberSaveableArray's saver), ChatMode.AUTO. */
    public static final ChatMode DEFAULT = ChatMode.AUTO;

    private PhotoSection() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale = contentScale). */
    public static void show(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        ImageUi.asyncImage(model, contentDescription,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                (ContentScale) ComposeBridge.toReal(contentScale), ComposeBridge.real(composer), 0);
    }

    /** kotlin.LazyKt.lazy(mode, initializer) seen as LazyValue (PulseLayout's serializer slot): the real lazy. */
    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode, initializer));
    }

    /**
     * A second thing under this name: kotlin.LazyKt.lazy(mode, initializer) (AppConfig's changelog
     * serializer slot); the real lazy, seen as LazyRef.
     */
    public static LazyRef createLazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyRef.of(kotlin.LazyKt.lazy(mode, initializer));
    }

    /**
     * A third thing under this name: the data-class hashCode() outline of a double field,
     * (hash + Double.hashCode(value)) * multiplier (PayrollTotals); forwards to HashUtil.
     */
    public static int combineDouble(double value, int hash, int multiplier) {
        return HashUtil.hashDouble(value, hash, multiplier);
    }

    /** AsyncImage: show. */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        show(model, contentDescription, modifier, contentScale, composer, changed);
    }

    /** AsyncImage: show. */
    public static void RemotePhoto(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        show(model, contentDescription, modifier, contentScale, composer, changed);
    }

    /** AsyncImage: show. */
    public static void photo(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        show(model, contentDescription, modifier, contentScale, composer, changed);
    }

    /** AsyncImage: show. */
    public static void display(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        show(model, contentDescription, modifier, contentScale, composer, changed);
    }

    /** AsyncImage: show. */
    public static void render(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        show(model, contentDescription, modifier, contentScale, composer, changed);
    }

    /** Not AsyncImage: the data-class hashCode step for a string field, which files also reach under this name (HashUtils.combine). */
    public static int combine(int hash, int multiplier, String value) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
