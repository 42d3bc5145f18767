// Stands in for the event that CameraX hands a session error listener (SessionConfig's
// SessionError; CameraX is not served). The listeners here react to its arrival only.
package unnamed;

public final class CallbackEvent {
}
