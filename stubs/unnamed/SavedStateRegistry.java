package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

/**
 * A name meaning two things in SavedStateHolder2 (one comment, as the joining rule asks):
 * - androidx.savedstate.SavedStateRegistryController (new SavedStateRegistry(controller, kind)): controller is the real
 *   controller made for the RegistryController's owner, restore(bundle) its performRestore, save(bundle) its
 *   performSave, and registry its registry under this name;
 * - androidx.savedstate.SavedStateRegistry (registry): real is the real registry.
 */
public final class SavedStateRegistry {
    public final SavedStateRegistryController controller;
    public final SavedStateRegistry registry;
    public final androidx.savedstate.SavedStateRegistry real;

    public SavedStateRegistry(RegistryController impl, byte kind) {
        this.controller = SavedStateRegistryController.create(impl.owner);
        this.real = this.controller.getSavedStateRegistry();
        this.registry = new SavedStateRegistry(this.real);
    }

    private SavedStateRegistry(androidx.savedstate.SavedStateRegistry real) {
        this.controller = null;
        this.real = real;
        this.registry = this;
    }

    public void restore(Bundle bundle) {
        controller.performRestore(bundle);
    }

    public void save(Bundle bundle) {
        controller.performSave(bundle);
    }
}
