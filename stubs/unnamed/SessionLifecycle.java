// This code's name of androidx.lifecycle.DefaultLifecycleObserver as SessionObserver (coil's
// LifecycleRequestDelegate) implements it: the real interface, so the observer can be added to a real
// lifecycle.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface SessionLifecycle extends DefaultLifecycleObserver {
}
