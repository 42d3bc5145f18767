// This code's name of androidx.arch.core.executor.ArchTaskExecutor (the app-wide executors of the
// architecture components) as LiveData's postValue uses it: the one instance and its main-thread handler.
package unnamed;

public final class ArchTaskEnvironment {
    private static final ArchTaskEnvironment INSTANCE = new ArchTaskEnvironment();

    public final HandlerHolder handlerHolder = new HandlerHolder();

    private ArchTaskEnvironment() {
    }

    public static ArchTaskEnvironment getInstance() {
        return INSTANCE;
    }
}
