// This code's name of androidx.lifecycle.Lifecycle.Event. A Java enum cannot be renamed, so this one
// mirrors the real constants in the real order (ordinals match) and converts both ways; observers
// under this code's names receive it from the real lifecycle through LifecycleObserver3.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent implements StateEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static LifecycleEvent of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }

    public Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }
}
