package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stands for androidx.savedstate.SavedStateRegistryOwner (with its LifecycleOwner) under the code's name, as
 * SavedStateHolder2 implements it: getSavedStateController is its saved-state registry (the code's SavedStateRegistry
 * view of the real one) and getLifecycleRegistry its lifecycle; the real members give the real objects.
 */
public interface SavedStateOwner extends androidx.savedstate.SavedStateRegistryOwner {
    SavedStateRegistry getSavedStateController();

    LifecycleRegistry getLifecycleRegistry();

    @Override
    default Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override
    default androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
        return getSavedStateController().real;
    }
}
