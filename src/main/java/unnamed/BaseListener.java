package unnamed;

/**
 * The listener StateListener extends: postState(flag) reports a state change as one boolean (HandlerCallback posts it to
 * its presenter's handler as message 1).
 */
public interface BaseListener {
    void postState(boolean state);

    /**
     * The previous session's state callback as ExtensionSessionCallback holds it (camera2 pipe's OnSessionFinalized):
     * release() tells it its session is finalized, once. A listener with nothing to finalize does nothing.
     */
    default void release() {
    }
}
