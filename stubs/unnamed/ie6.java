package unnamed;

import android.os.Build;
import android.util.Log;

/**
 * Stands for CameraX's Logger (androidx.camera.core.Logger; CameraX is not served) under its shrunk
 * name: f is d(tag, message) (the Recorder's "Encodings end ..." lines in Canvas2). As CameraX does, a
 * tag longer than 23 characters is cut below API 26. The Java callers' h and k are left for their files.
 */
public final class ie6 {
    private static final int MAX_TAG_LENGTH = 23;

    private ie6() {
    }

    public static void f(String tag, String message) {
        Log.d(Build.VERSION.SDK_INT <= 25 && tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag, message);
    }

    /** Logger.w(tag, message, throwable). */
    public static void h(String tag, String message, Throwable error) {
        Log.w(Build.VERSION.SDK_INT <= 25 && tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag, message, error);
    }

    /** Logger.isDebugEnabled(tag) (ObjectPoolProvider's "CXCP" line): whether debug lines of the tag are logged. */
    public static boolean k(String tag) {
        return Log.isLoggable(Build.VERSION.SDK_INT <= 25 && tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag, Log.DEBUG);
    }
}
