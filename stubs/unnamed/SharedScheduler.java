package unnamed;

/**
 * Stands for kotlinx.coroutines' DefaultScheduler object (what Dispatchers.Default is) under an invented name:
 * INSTANCE is the real Dispatchers.Default. DescriptorFactory 29 gives it as the default of a composition
 * local (Defaults4.primaryDispatcher, the text-classifier menu's coroutine context).
 */
public final class SharedScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();

    private SharedScheduler() {
    }
}
