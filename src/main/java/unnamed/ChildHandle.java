/*
 * Ties a child to a parent job. Child cancellation and the parent lookup are forwarded to
 * getJob(). When this handle is cancelled, it calls parentCancelled on the stored job with
 * getJob(). It always reports that it handles cancellation.
 */
package unnamed;

public final class ChildHandle extends CancellableBase implements ParentLink {

    public final JobBase job;

    public ChildHandle(JobBase job) {
        this.job = job;
    }

    @Override
    public final boolean onChildCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public final kotlinx.coroutines.Job getParent() {
        return getJob();
    }

    @Override
    public final boolean handlesCancellation() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.job.parentCancelled(getJob());
    }
}
