/*
 * Holds a source, two ids and a completion queue. cancel, dispose and stop all do the same thing:
 * each posts a fresh StatusResult with code 3 and no payload to that queue. The volatile fields
 * are only declared here.
 */
package unnamed;

public final class BannerController implements LifecycleCallbacks {
    public final ActionDelegate source;
    public final Integer startId;
    public final Long endId;
    public final CompletionSignal queue;
    public volatile RequestNumber callback;
    public FrameId job;
    public volatile Long lastTimestamp;

    public BannerController(ActionDelegate source, Integer startId, Long endId) {
        super();
        this.source = source;
        this.startId = startId;
        this.endId = endId;
        // Created once per controller, so all three lifecycle calls post to the same queue.
        this.queue = new CompletionSignal();
    }

    @Override
    public final void cancel() {
        StatusResult statusResult = new StatusResult(3, null);
        this.queue.post(statusResult);
    }

    @Override
    public final void dispose() {
        StatusResult statusResult = new StatusResult(3, null);
        this.queue.post(statusResult);
    }

    @Override
    public final void stop() {
        StatusResult statusResult = new StatusResult(3, null);
        this.queue.post(statusResult);
    }
}
