// This code's shrunk name of camera-pipe's CameraDeviceWrapper, whose stand-in here is CameraDevice
// (CameraX is not served): the opened device an AwaitOpenCameraResult carries.
package unnamed;

public interface c70 extends CameraDevice {
}
