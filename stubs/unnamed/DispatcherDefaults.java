package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stands for kotlinx.coroutines.Dispatchers under an invented name: DEFAULT is Dispatchers.Default
 * (DataStoreHolder), unconfined is Dispatchers.Unconfined (the font loading scope, FontLoader), each seen
 * as a BaseDispatcher.
 */
public final class DispatcherDefaults {
    public static final BaseDispatcher DEFAULT = new BaseDispatcher(Dispatchers.getDefault());
    public static final BaseDispatcher unconfined = new BaseDispatcher(Dispatchers.getUnconfined());

    private DispatcherDefaults() {
    }
}
