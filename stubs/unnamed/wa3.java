package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under
 * its shrunk name: g forwards to ComposableLambdaFactory.g. It is also the shrunk name of the app's
 * ShiftScreensKt (which holds rememberComposableLambda too): f is its localizeRole (ShiftHeaderRenderer).
 */
public final class wa3 {
    private wa3() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static gq0 g(int key, Object block, Object composer) {
        return ComposableLambdaFactory.g(key, block, composer);
    }

    /** ShiftScreensKt.localizeRole: a department code as its label ("kitchen" -> "Кухня"). */
    public static String f(String role) {
        return ShiftScreensKt.localizeRole(role);
    }
}
