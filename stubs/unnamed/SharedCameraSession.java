package unnamed;

/**
 * Stands for kotlinx.coroutines.flow.StateFlow under an invented name of the flow layer's CameraSession
 * (ComposeUtils.ensureWrapped, the inlined distinctUntilChanged, returns a state flow as it is: its
 * values are already distinct). A state flow seen as a CameraSession implements it.
 */
public interface SharedCameraSession extends CameraSession {
}
