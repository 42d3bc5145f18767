package unnamed;

/**
 * Stands in for the camera graph's configuration state of CameraX's camera2 pipe (CameraX is not served), as
 * ChangeHandler kind 16 reads it when it opens a capture session: the session's state, its session config, and
 * the session and extra capture parameters, each an observable state.
 */
public final class CameraConfigState {
    public final MutableValueState sessionState = MutableValueState.of(new SessionState(false));
    public final MutableValueState sessionConfig = MutableValueState.of(null);
    public final MutableValueState sessionParameters = MutableValueState.of(new java.util.LinkedHashMap());
    public final MutableValueState extraParameters = MutableValueState.of(new java.util.LinkedHashMap());
}
