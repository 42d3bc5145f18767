// Stands in for camera-pipe's AndroidCameraState (CameraX is not served), under its shrunk name: the
// object that follows an opened device's state, carried next to the device by an
// AwaitOpenCameraResult. The stand-in camera (StandInCamera) keeps its own state, so it holds nothing.
package unnamed;

public final class t8 {
}
