// This code's name of androidx.lifecycle.Lifecycle as EmojiInitDelayedObserver holds it: a view holding the
// real lifecycle. register(observer) is the call the observer makes once it has run, the real
// removeObserver (it observes the first resume only).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class Registrar {
    public final Lifecycle real;

    public Registrar(Lifecycle real) {
        this.real = real;
    }

    public void register(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
