// This code's name of androidx.lifecycle.LifecycleEventObserver: a real observer (add it to a real
// Lifecycle), whose event arrives as a LifecycleEvent under either member name that the code
// implements, onEvent or onStateChanged. An implementation overrides one of the two.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleObserver3 extends LifecycleEventObserver {
    default void onEvent(LifecycleOwner source, LifecycleEvent event) {
        onStateChanged(source, event);
    }

    default void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        onEvent(source, event);
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(source, LifecycleEvent.of(event));
    }

    /**
     * The form LifecycleObserver2 implements (StateOwner, StateEvent): given the same event as the other two
     * forms when called; by default it forwards to onStateChanged(LifecycleOwner, LifecycleEvent).
     */
    default void onStateChanged(StateOwner source, StateEvent event) {
        onStateChanged((LifecycleOwner) source, (LifecycleEvent) event);
    }
}
