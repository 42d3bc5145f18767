package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stands for kotlinx.coroutines.Dispatchers under an invented name: a is its object (ComposeHelpers.viewModelScope
 * touches it before reading the main dispatcher, as the real viewModelScope does).
 */
public final class DispatcherRegistry {
    public static final Dispatchers a = Dispatchers.INSTANCE;

    private DispatcherRegistry() {
    }
}
