package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.Dispatchers.Main under an invented name (DefaultValueProvider runs
 * a block on it): INSTANCE is the real main dispatcher.
 */
public final class MainContext {
    /** Dispatchers.Main. */
    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private MainContext() {
    }
}
