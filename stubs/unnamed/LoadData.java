// The data a media/capture listener is told a load started or completed with (MediaEventListener,
// CaptureDispatcher, Camera2CameraControlImpl); the code calls no member of it.
package unnamed;

public interface LoadData {
}
