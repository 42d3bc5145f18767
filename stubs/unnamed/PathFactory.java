package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() (a new empty path, here this
 * code's copy PathHandle) and the library's throwIllegalStateException (its inlined argument checks).
 */
public final class PathFactory {
    private PathFactory() {
    }

    /** Path(): a new empty path. */
    public static PathHandle create() {
        return new PathHandle(new android.graphics.Path());
    }

    /** throwIllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
