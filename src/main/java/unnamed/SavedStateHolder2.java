/*
 * Adapts a SavedStateSource host into a SavedStateOwner, passing launcher registration, the
 * savable check, saving and value reads straight through to the host. The SavedStateRegistry wraps
 * a RegistryController over this holder. It is restored from the Bundle the host holds under the
 * registry key, and a provider bound to this holder is registered under that same key. The
 * registry and the LifecycleRegistry are each created on first need and reused after that.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHolder2 implements ChatItem, SavedStateOwner {
    public LifecycleRegistry lifecycleRegistry;
    public final SavedStateSource host;
    public SavedStateRegistry savedStateController;

    public SavedStateHolder2(final SavedStateSource host) {
        this.host = host;
        final Object restored = host.consumeRestored("androidx.savedstate.SavedStateRegistry");
        // Anything that is not a Bundle, null included, counts as no saved state, and building the
        // registry is then left to getSavedStateController.
        final Bundle bundle = (restored instanceof Bundle) ? ((Bundle)restored) : null;
        if (bundle != null && this.savedStateController == null) {
            final RegistryController controller = new RegistryController(this, new DispatchTask2(this, (byte)29));
            (this.savedStateController = new SavedStateRegistry(controller, (byte)8)).restore(bundle);
        }
        host.registerProvider("androidx.savedstate.SavedStateRegistry", new DispatchTask2(this, (byte)27));
    }

    @Override
    public final ChatJob registerLauncher(final String key, final Action factory) {
        return this.host.registerProvider(key, factory);
    }

    @Override
    public final SavedStateRegistry getSavedStateController() {
        SavedStateRegistry savedStateRegistry = this.savedStateController;
        if (savedStateRegistry == null) {
            final RegistryController controller = new RegistryController(this, new DispatchTask2(this, (byte)29));
            savedStateRegistry = new SavedStateRegistry(controller, (byte)8);
            this.savedStateController = savedStateRegistry;
            // restore(null) starts the registry with no saved Bundle; the method then returns the
            // wrapper's registry field, cast, and not the wrapper itself.
            savedStateRegistry.restore(null);
        }
        return (SavedStateRegistry)savedStateRegistry.registry;
    }

    @Override
    public final boolean contains(final Object value) {
        return this.host.canBeSaved(value);
    }

    @Override
    public final Map getValues() {
        return this.host.performSave();
    }

    @Override
    public final Object getRestoredValue(final String key) {
        return this.host.consumeRestored(key);
    }

    @Override
    public final LifecycleRegistry getLifecycleRegistry() {
        // Created once with this holder as owner; every later call returns the same instance.
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this, false);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }
}
