/*
 * Forwards the platform's extension-session state callbacks to the app. Each callback wraps the
 * platform session in one shared SessionEntry and passes it to the listener's sink. It then
 * releases the pending BaseListener and, if a ConfigHolder was given, notifies it with the owner's
 * session id. The entry and the BaseListener sit in two atomic slots: the first callback creates
 * the entry and releases the BaseListener, and later callbacks reuse the entry and find the slot
 * empty. Closing and configure failure also release the session listener.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class ExtensionSessionCallback extends CameraExtensionSession.StateCallback {
    public final ConfigHolder callback;
    /**
     * Holds the lazily created SessionEntry. It starts as null and is filled once by
     * compareAndSet.
     */
    public final AtomicSlot closeRef;
    public final SessionRegistry config;
    public final SessionListener listener;
    public final SessionOwner owner;
    /**
     * Holds the BaseListener until the first state callback swaps it out for null.
     */
    public final AtomicSlot sessionRef;
    public final SessionBinder binder;

    public ExtensionSessionCallback(SessionOwner sessionOwner, SessionListener sessionListener, BaseListener baseListener, SessionRegistry sessionRegistry, final ConfigHolder configHolder, final SessionBinder sessionBinder) {
        // getClass() throws NullPointerException on a null registry, so a bad argument fails
        // construction.
        sessionRegistry.getClass();
        this.owner = sessionOwner;
        this.listener = sessionListener;
        this.config = sessionRegistry;
        this.callback = configHolder;
        this.binder = sessionBinder;
        this.sessionRef = AtomicSlots.of(baseListener);
        this.closeRef = AtomicSlots.of(null);
    }

    /**
     * Returns the cached entry if one exists; otherwise it builds one from the platform session
     * and tries to publish it.
     */
    public final SessionEntry getOrCreateSession(CameraExtensionSession cameraExtensionSession, SessionRegistry sessionRegistry) {
        SessionEntry sessionEntry = (SessionEntry) this.closeRef.value;
        if (sessionEntry != null) {
            return sessionEntry;
        }
        SessionEntry sessionEntry2 = new SessionEntry(this.owner, cameraExtensionSession, sessionRegistry, this.binder);
        // If another thread filled the slot first, compareAndSet fails and that thread's entry is
        // returned. Every caller therefore gets the same entry, and the extra one is dropped.
        return (SessionEntry) (this.closeRef.compareAndSet(null, sessionEntry2) ? sessionEntry2 : this.closeRef.value);
    }

    @Override // android.hardware.camera2.CameraExtensionSession.StateCallback
    public final void onClosed(CameraExtensionSession cameraExtensionSession) {
        cameraExtensionSession.getClass();
        getOrCreateSession(cameraExtensionSession, this.config);
        SessionEntry orCreateSession = getOrCreateSession(cameraExtensionSession, this.config);
        this.listener.sink.onSessionClosed(orCreateSession);
        // getAndSet(null) hands the listener to only one caller, so release runs at most once
        // across all three callbacks.
        BaseListener baseListener = (BaseListener) AtomicSlot.UPDATER.getAndSet(this.sessionRef, null);
        if (baseListener != null) {
            baseListener.release();
        }
        // Closing also releases the session listener itself.
        this.listener.release();
        ConfigHolder configHolder = this.callback;
        // The ConfigHolder is optional; when it is null, no session-id notification is sent.
        if (configHolder != null) {
            configHolder.notifyClosed(this.owner.sessionId);
        }
    }

    /**
     * Failure follows the same steps as closing: report to the sink, release both listeners, then
     * notify the holder.
     */
    @Override // android.hardware.camera2.CameraExtensionSession.StateCallback
    public final void onConfigureFailed(CameraExtensionSession cameraExtensionSession) {
        cameraExtensionSession.getClass();
        SessionEntry orCreateSession = getOrCreateSession(cameraExtensionSession, this.config);
        this.listener.sink.onConfigureFailed(orCreateSession);
        BaseListener baseListener = (BaseListener) AtomicSlot.UPDATER.getAndSet(this.sessionRef, null);
        if (baseListener != null) {
            baseListener.release();
        }
        this.listener.release();
        ConfigHolder configHolder = this.callback;
        if (configHolder != null) {
            configHolder.notifyConfigureFailed(this.owner.sessionId);
        }
    }

    @Override // android.hardware.camera2.CameraExtensionSession.StateCallback
    public final void onConfigured(CameraExtensionSession cameraExtensionSession) {
        cameraExtensionSession.getClass();
        SessionEntry orCreateSession = getOrCreateSession(cameraExtensionSession, this.config);
        this.listener.sink.onConfigured(orCreateSession);
        BaseListener baseListener = (BaseListener) AtomicSlot.UPDATER.getAndSet(this.sessionRef, null);
        if (baseListener != null) {
            baseListener.release();
        }
        // Unlike the other two callbacks, this one does not release the session listener.
        ConfigHolder configHolder = this.callback;
        if (configHolder != null) {
            configHolder.notifyConfigured(this.owner.sessionId);
        }
    }
}
