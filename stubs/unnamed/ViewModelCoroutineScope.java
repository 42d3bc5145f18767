package unnamed;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (the scope behind viewModelScope)
 * under an invented name: holds the real one, which is what the ViewModel stores and closes.
 */
public final class ViewModelCoroutineScope implements CoroutineScope, AutoCloseable {
    public final CloseableCoroutineScope real;

    public ViewModelCoroutineScope(Object context) {
        this(new CloseableCoroutineScope(DispatcherContext.unwrap((CoroutineContext) context)));
    }

    ViewModelCoroutineScope(CloseableCoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void close() {
        real.close();
    }
}
