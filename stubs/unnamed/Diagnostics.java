package unnamed;

import android.util.Log;

/**
 * Stands in for Compose UI's internal warning helper (the "Expected BringIntoViewRequester to not be used
 * before parents are placed." message of ContentInViewNode): writes the message to the Android log.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
