/*
 * Forwards a, b and h to the wrapped wa2. On close it closes that wa2 first and then calls c(this)
 * on every yx1 registered through addListener.
 */
package unnamed;

import java.util.HashSet;

public abstract class CloseNotifyingWrapper implements wa2 {
    public final Object lock = new Object();
    public final HashSet listeners = new HashSet();
    public final wa2 delegate;

    public CloseNotifyingWrapper(wa2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public int a() {
        return this.delegate.a();
    }

    @Override
    public int b() {
        return this.delegate.b();
    }

    public final void addListener(yx1 listener) {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    @Override
    public void close() {
        this.delegate.close();
        HashSet snapshot;
        synchronized (this.lock) {
            // Copying under the lock lets callbacks run outside it, so a callback that calls
            // addListener cannot disturb this iteration.
            snapshot = new HashSet(this.listeners);
        }
        for (Object listener : snapshot) {
            ((yx1) listener).c(this);
        }
    }

    @Override
    public qa2 h() {
        return this.delegate.h();
    }
}
