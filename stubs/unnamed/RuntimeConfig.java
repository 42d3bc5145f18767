// Stands in for CameraX's CameraInteropStateCallbackRepository device state callback
// (camera-camera2-pipe-integration, not served): the camera device callback the camera pipe's interop
// config carries (UiActionTask kind 2, PipeHolder.components.runtime). No member of it is called in
// this code.
package unnamed;

public interface RuntimeConfig {
}
