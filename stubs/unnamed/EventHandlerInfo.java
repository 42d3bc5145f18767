// The base of the identities of registered event handlers (BackHandlerInfo: owner and composite key); it adds
// nothing to Object.
package unnamed;

public abstract class EventHandlerInfo {
    protected EventHandlerInfo() {
    }
}
