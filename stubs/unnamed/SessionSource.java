// This code's name of androidx.lifecycle.Lifecycle as SessionObserver (coil's LifecycleRequestDelegate)
// holds it: a view holding the real lifecycle; addObserver/removeObserver forward to it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class SessionSource implements UploadSession {
    public final Lifecycle real;

    public SessionSource(Lifecycle real) {
        this.real = real;
    }

    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
