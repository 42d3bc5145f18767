// Stands in for the context helper the camera pipe uses (CameraX camera2-pipe, not served): the
// application context of a context, as CameraPipe.Config's appContext is taken.
package unnamed;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The context's application context; a context without one (a bare test context) is its own. */
    public static Context applicationContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
