// Stands in for CameraX's CameraInteropStateCallbackRepository (camera-camera2-pipe-integration, not
// served): the camera provider's interop callbacks, runtime the device state callback (RuntimeConfig)
// and settings the capture session state callback (ConfigHolder), which the camera pipe's interop
// config takes (UiActionTask kind 2).
package unnamed;

public final class PipeCallbacks {
    public final Object runtime;
    public final Object settings;

    public PipeCallbacks(RuntimeConfig runtime, ConfigHolder settings) {
        this.runtime = runtime;
        this.settings = settings;
    }
}
