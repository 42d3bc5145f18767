/*
 * Matches incoming capture results against a list of pending BannerController waiters. onStart
 * gives every waiter that has no start point yet the event's sync time. onLoadStarted and onError
 * hand each result to dispatchFrame, which skips waiters not yet started or given an older result,
 * and otherwise offers a StatusResult to the waiter's queue and drops the waiter from the list.
 * cancelAll, completeAll and flushAll each just call stop() on every listed waiter.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureDispatcher
        implements MediaEventListener, LifecycleCallbacks {
    /**
     * Copy-on-write, so dispatchFrame can remove a waiter while iterating: the iterator walks a
     * snapshot and never throws ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();

    @Override
    public final void cancelAll() {
        Iterator iterator = callbacks.iterator();
        iterator.getClass();
        while (iterator.hasNext())
            ((BannerController) iterator.next()).stop();
    }

    @Override
    public final void completeAll() {
        Iterator iterator = callbacks.iterator();
        iterator.getClass();
        while (iterator.hasNext())
            ((BannerController) iterator.next()).stop();
    }

    @Override
    public final void flushAll() {
        Iterator iterator = callbacks.iterator();
        iterator.getClass();
        while (iterator.hasNext())
            ((BannerController) iterator.next()).stop();
    }

    @Override
    public final void onLoadStarted(EventTime eventTime, long frameNumber, LoadData loadData) {
        dispatchFrame(eventTime.getLastSyncTime(), (ErrorInfo) loadData.payload);
    }

    public final void dispatchFrame(long syncTime, ErrorInfo errorInfo) {
        Iterator iterator = callbacks.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            BannerController controller = (BannerController) iterator.next();
            controller.getClass();
            errorInfo.getClass();
            // A queue that is already done or cancelled needs no result, so its waiter is pruned
            // here.
            if (controller.queue.isDone() || controller.queue.isCancelled()) {
                callbacks.remove(controller);
                continue;
            }
            // The start point is read under the waiter's lock, the same lock onStart holds when it
            // sets it; results older than that start are skipped.
            synchronized (controller) {
                RequestNumber requestNumber = controller.callback;
                if (requestNumber == null || syncTime < requestNumber.value)
                    continue;
            }
            CaptureResult.Key<Long> key = CaptureResult.SENSOR_TIMESTAMP;
            key.getClass();

            Long timestamp = errorInfo.result.get(key);
            long frameNumber = errorInfo.result.getFrameNumber();
            // The first non-null sensor timestamp seen becomes the baseline for the time limit
            // below.
            if (timestamp != null && controller.lastTimestamp == null)
                controller.lastTimestamp = timestamp;
            Long firstTimestamp = controller.lastTimestamp;
            // Time limit: with endId 100 and a baseline of 1000, a timestamp of 1150 gives 150 >
            // 100, so the waiter gets code 2.
            if (controller.endId != null && firstTimestamp != null && timestamp != null && timestamp.longValue() - firstTimestamp.longValue() > controller.endId.longValue()) {

                controller.queue.offer(new StatusResult(2, errorInfo));
                callbacks.remove(controller);
                continue;
            }
            // The first frame number seen is the baseline for the frame limit: with startId 3 and
            // first frame 10, frame 14 gives 4 > 3 and code 1.
            if (controller.job == null)
                controller.job = new FrameId(frameNumber);
            FrameId frameId = controller.job;
            if (frameId != null && controller.startId != null && frameNumber - frameId.value > controller.startId.intValue()) {
                controller.queue.offer(new StatusResult(1, errorInfo));
                callbacks.remove(controller);
                continue;
            }
            // Only when neither limit is hit does the source predicate decide; a false result
            // leaves the waiter listed for later frames.
            if (!(Boolean) controller.source.invoke(errorInfo)) {
                continue;
            }
            controller.queue.offer(new StatusResult(0, errorInfo));
            callbacks.remove(controller);
        }
    }

    @Override
    public final void onStart(EventTime eventTime) {
        eventTime.getClass();
        Iterator iterator = callbacks.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            BannerController controller = (BannerController) iterator.next();
            long lastSyncTime = eventTime.getLastSyncTime();
            synchronized (controller) {
                if (controller.callback == null)
                    controller.callback = new RequestNumber(lastSyncTime);
            }
        }
    }

    @Override
    public final void onError(EventTime eventTime, long frameNumber, ErrorInfo errorInfo) {
        eventTime.getClass();
        dispatchFrame(eventTime.getLastSyncTime(), errorInfo);
    }
}
