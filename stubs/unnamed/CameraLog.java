package unnamed;

/**
 * Stands for CameraX's Logger (androidx.camera.core.Logger, and camera-pipe's Log with its CXCP level
 * checks; CameraX is not served) under the name the camera copies give it: the same logger as the first
 * commit's AppLogger (the canonical one, with its threshold), every member forwarding to it.
 */
public final class CameraLog {
    private CameraLog() {
    }

    /** Logger.d(tag, message). */
    public static void debug(String tag, String message) {
        AppLogger.logDebug(tag, message);
    }

    /** Logger.w(tag, message, throwable). */
    public static void warn(String tag, String message, Throwable throwable) {
        AppLogger.logWarnWithThrowable(tag, message, throwable);
    }

    /** Logger.truncateTag: the tag as the platform takes it. */
    public static String tagFor(String tag) {
        return AppLogger.truncateTag(tag);
    }

    public static boolean isLoggable(String tag, int level) {
        return AppLogger.isLoggable(tag, level);
    }

    public static boolean isDebugEnabled(String tag) {
        return AppLogger.isDebugLoggable(tag);
    }

    /** camera-pipe Log.ERROR_LOGGABLE (tag CXCP). */
    public static boolean isErrorEnabled() {
        return AppLogger.isErrorLoggable();
    }

    public static boolean isInfoEnabled() {
        return AppLogger.isInfoLoggable();
    }

    public static boolean isWarnEnabled() {
        return AppLogger.isWarnLoggable();
    }
}
