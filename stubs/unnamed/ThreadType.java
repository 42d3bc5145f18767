// Stands in for camera-pipe's CameraPipeLifetime.ShutdownType (CameraX camera-camera2-pipe, not served): the kind of
// a shutdown action; THREAD is a thread's release (CameraSetupTask kind 19).
package unnamed;

public enum ThreadType {
    THREAD
}
