// Stands in for ML Kit's log event wrapper (an obfuscated class of the code scanner library) under its shrunk
// name: transport is the event's payload (a JobHandle carrying the event type and its config) and extra the
// details (a c01) set before the event is dispatched.
package unnamed;

public final class ms6 {
    public final Object transport;
    public Object extra;

    public ms6(Object transport) {
        this.transport = transport;
    }
}
