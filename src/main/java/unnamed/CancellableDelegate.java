/*
 * Wraps a Job2 continuation for a MutationMutex so that resuming it also clears the mutex's owner
 * field. Dispatch, context lookup, plain resume, exceptional resume and completeResume go straight
 * to the continuation. The two value-resume paths clear the owner through
 * MutationMutex.ownerUpdater. They also hand the continuation a CancellationHandler that wraps a
 * BoundAction built over the owner and this delegate.
 */
package unnamed;

public final class CancellableDelegate implements SuspendedContinuation, WaitingTask {
    public final MutationMutex owner;
    public final Job2 continuation;

    public CancellableDelegate(MutationMutex mutationMutex, Job2 job2) {
        this.owner = mutationMutex;
        this.continuation = job2;
    }

    @Override
    public final void dispatch(QueueSegment segment, int i) {
        this.continuation.dispatch(segment, i);
    }

    @Override
    public final Transformer getContext() {
        return this.continuation.context;
    }

    @Override
    public final void resume(Object obj) {
        this.continuation.resume(obj);
    }

    @Override
    public final void resumeWith(Object obj, ComposableLambda3 composableLambda3) {
        // The cast means obj must be a UnitObject; any other type fails with ClassCastException
        // before the owner is touched.
        UnitObject unitObject = (UnitObject) obj;
        // The owner is cleared before the continuation resumes, so code that runs on resumption
        // already finds the field null.
        MutationMutex.ownerUpdater.set(this.owner, null);
        BoundAction boundAction = new BoundAction(this.owner, this, (byte) 29);
        Job2 job2 = this.continuation;
        job2.resumeImpl(unitObject, job2.resumeMode, new CancellationHandler(boundAction, (byte) 2));
    }

    @Override
    public final StreamConfigMapCompat tryResume(Object obj, ComposableLambda3 composableLambda3) {
        UnitObject unitObject = (UnitObject) obj;
        CancellationHandler handler = new CancellationHandler(new BoundAction(this.owner, this, (byte) 29), (byte) 2);
        StreamConfigMapCompat token = this.continuation.tryResumeImpl(unitObject, handler);
        // A non-null token means tryResumeImpl claimed the resumption, and only then is the owner
        // cleared; a null result leaves the owner field as it was.
        if (token != null) {
            MutationMutex.ownerUpdater.set(this.owner, null);
        }
        return token;
    }

    @Override
    public final boolean tryResumeWithException(Throwable th) {
        return this.continuation.tryResumeWithException(th);
    }

    @Override
    public final void completeResume(Object obj) {
        this.continuation.completeResume(obj);
    }
}
