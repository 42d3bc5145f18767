// Stands in for camera-pipe's CameraPipe (CameraX camera-camera2-pipe, not served) as the camera handler
// thread's task (CameraSetupTask kind 19) is made for it; the task keeps nothing of it and calls no member.
package unnamed;

public final class CameraHost {
}
