package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** Stands for kotlinx.coroutines.sync.Mutex (an invented name of it). Values of it are real mutexes. */
public interface MutationMutex extends Mutex {
    /** Mutex.tryLock() (owner left at its default, null), as LazyMeasurePolicy calls it. */
    default boolean tryLock() {
        return tryLock(null);
    }
}
