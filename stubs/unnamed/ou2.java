package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stands for androidx.lifecycle.LifecycleOwner under its shrunk name: g() is getLifecycle(), seen
 * through ru2 (the view of the real Lifecycle).
 */
public interface ou2 extends LifecycleOwner {
    /** getLifecycle(). */
    default ru2 g() {
        return new ru2(getLifecycle());
    }
}
