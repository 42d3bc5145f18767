package unnamed;

/** The callback of a SessionRegistry entry (SessionEntry.callback): it receives the dispatched result. */
public interface SessionResultCallback {
    void onResult(SessionResult result);
}
