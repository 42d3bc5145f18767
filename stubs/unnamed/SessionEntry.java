package unnamed;

import android.hardware.camera2.CameraExtensionSession;

/**
 * Stands in for the wrapper of a platform camera extension session in CameraX's camera2 pipe (not served), as
 * ExtensionSessionCallback makes one per session: the device (owner), the platform session, the error listener
 * (registry) and the callback executor (binder) it was made with. (SessionRegistry's entries, read there with a
 * callback, are another meaning of this name, not written here.)
 */
public final class SessionEntry {
    public final SessionOwner owner;
    public final CameraExtensionSession session;
    public final SessionRegistry registry;
    public final SessionBinder binder;
    /**
     * The other meaning (a SessionRegistry entry): the callback that SessionRegistry.dispatchResult hands the
     * result to. Null for the camera meaning.
     */
    public SessionResultCallback callback;

    public SessionEntry(SessionOwner owner, CameraExtensionSession session, SessionRegistry registry, SessionBinder binder) {
        this.owner = owner;
        this.session = session;
        this.registry = registry;
        this.binder = binder;
    }
}
