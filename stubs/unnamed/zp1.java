package unnamed;

/**
 * CameraX's OutputOptions (androidx.camera.video, not served) under its shrunk name, as IndexedState's recording event
 * takes it: another name of Delegate, the options the recording event base holds.
 */
public interface zp1 extends Delegate {
}
