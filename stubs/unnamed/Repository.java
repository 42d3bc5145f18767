package unnamed;

import androidx.compose.foundation.MutatorMutex;

/**
 * Stands for androidx.compose.foundation.MutatorMutex under an invented name (the lock the tooltip state copy,
 * ReloadController, runs its show under): a view holding the real mutex, whose mutate ScopedBlock runs.
 * (InventoryCoroutine.kt types a mutation's priority by this name; nothing of it is read there.)
 */
public final class Repository implements RealView {
    public final MutatorMutex real;

    public Repository() {
        this.real = new MutatorMutex();
    }

    @Override
    public Object real() {
        return real;
    }
}
