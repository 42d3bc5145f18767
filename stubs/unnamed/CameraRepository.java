package unnamed;

/** Stands for kotlinx.coroutines.Job (an invented name of it). Values of it are real jobs; JobView gives one for a real job. */
public interface CameraRepository extends kotlinx.coroutines.Job {
    /** join() with the caller's continuation (SuspendingTask.kt variant 7 waits for the job so): suspended or Unit. */
    @SuppressWarnings("unchecked")
    default Object awaitReady(Object continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** Job.cancel(cause) (LifecycleObserver2 closes the job it launched with close(null)). */
    default void close(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
