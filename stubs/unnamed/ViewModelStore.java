package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

/**
 * Stands for androidx.lifecycle.ViewModel under an invented name, as ComposeHelpers.viewModelScope reads it:
 * c(key) = getCloseable(key) (a stored real CloseableCoroutineScope comes back under ViewModelCoroutineScope),
 * a(key, closeable) = addCloseable(key, closeable) (a ViewModelCoroutineScope is stored as its real scope).
 */
public final class ViewModelStore {
    public final ViewModel real;

    public ViewModelStore(ViewModel real) {
        this.real = real;
    }

    public Object c(String key) {
        AutoCloseable stored = real.getCloseable(key);
        return stored instanceof CloseableCoroutineScope ? new ViewModelCoroutineScope((CloseableCoroutineScope) stored) : stored;
    }

    public void a(String key, Object closeable) {
        real.addCloseable(key, closeable instanceof ViewModelCoroutineScope
                ? ((ViewModelCoroutineScope) closeable).real : (AutoCloseable) closeable);
    }
}
