// A name meaning two things. In the camera code (OutputConfig, CameraCallContinuation) it is the capture
// session an output or a call belongs to (CameraX is not served), held without members called. The text
// input code (TextInputSession, CameraSetupTask) reads other members of its session handles: there it is
// foundation's RecordingInputConnection (the input connection a legacy text input request hands out):
// state is the field value it edits, active whether the connection is still open, sendExtracted whether the
// input method asked for extracted text updates (monitor mode) and token that request's token.
package unnamed;

public class SessionHandle {
    public Account3 state;
    public boolean active = true;
    public boolean sendExtracted;
    public int token;
    /**
     * A third use (CameraSetupTask kind 13): the handle as a settled future's completer holds it, pendingHook the hook
     * still waiting on it, cleared when the future is settled.
     */
    public volatile Object pendingHook;
}
