package unnamed;

/**
 * Where the user-admin jobs (UserAdminActionCoroutine.kt, which names it ErrorReporter through an import alias) tell
 * the user why a call failed: the screen shows the message it is given.
 */
public interface ReportSink {
    void report(String message);
}
