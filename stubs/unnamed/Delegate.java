package unnamed;

/**
 * Stands for CameraX's OutputOptions (androidx.camera.video, not served) as the recording event
 * base (DelegateHolder) holds it; no members are called.
 */
public interface Delegate {
}
