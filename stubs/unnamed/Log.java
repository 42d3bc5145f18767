package unnamed;

/**
 * Stands for a logger's error call (an invented name, used where a file does not import
 * android.util.Log): writes the message to android.util.Log at error level.
 */
public final class Log {

    private Log() {
    }

    public static void error(String message) {
        android.util.Log.e("unnamed", message);
    }
}
