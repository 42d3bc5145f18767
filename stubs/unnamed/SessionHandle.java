// A name meaning two things. In the camera code (OutputConfig, CameraCallContinuation) it is the capture
// session an output or a call belongs to (CameraX is not served), held without members called. The text
// input code (TextInputSession, CameraSetupTask) reads other members of its session handles; those are
// not here.
package unnamed;

public class SessionHandle {
}
