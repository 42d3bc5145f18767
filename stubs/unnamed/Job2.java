package unnamed;

/** Stands for kotlinx.coroutines.Job (an invented name of it). Values of it are real jobs; JobView gives one for a real job. */
public interface Job2 extends kotlinx.coroutines.Job {
    /**
     * A second meaning of this name: a Continuation (ResumeOnFailure's, the continuation of a
     * ResumeOnCompletion node); resume(value) is Continuation.resume(value), i.e. resumeWith(value).
     */
    @SuppressWarnings("unchecked")
    default void resume(Object value) {
        ((kotlin.coroutines.Continuation<Object>) (Object) this).resumeWith(value);
    }

    /** A third meaning (PreDrawDispatcher): a callback given the draw target, i.e. invoke(target). */
    default void dispatch(DrawTarget target) {
        ((kotlin.jvm.functions.Function1<Object, Object>) (Object) this).invoke(target);
    }

    /** A further meaning (LifecycleObserver2's dispose job): CompletableDeferred.complete(value). */
    @SuppressWarnings("unchecked")
    default boolean complete(Object value) {
        return ((kotlinx.coroutines.CompletableDeferred<Object>) (Object) this).complete(value);
    }
}
