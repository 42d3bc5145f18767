package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stands for androidx.lifecycle.LifecycleRegistry under the code's name (SavedStateHolder2's lifecycle): the real
 * registry of the owner. The code makes it with enforceMainThread false, a constructor private in the served library,
 * so the flag is not passed on: the registry is the one LifecycleRegistry(owner) makes.
 */
public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}
