package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.scheduling.DefaultScheduler (the shared pool behind
 * Dispatchers.Default and Dispatchers.IO) under an invented name: scheduler is the library object's
 * CoroutineScheduler (its private coroutineScheduler field, read once by reflection), whose
 * dispatch(block, isBlocking, fair) the IO dispatcher calls.
 */
public final class DefaultWorkScheduler {
    public static final DefaultWorkScheduler INSTANCE = new DefaultWorkScheduler();

    public final CoroutineScheduler scheduler = poolOf(DefaultScheduler.INSTANCE);

    private DefaultWorkScheduler() {
    }

    private static CoroutineScheduler poolOf(DefaultScheduler dispatcher) {
        try {
            Field field = SchedulerCoroutineDispatcher.class.getDeclaredField("coroutineScheduler");
            field.setAccessible(true);
            return (CoroutineScheduler) field.get(dispatcher);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
