/*
 * Live value whose postValue coalesces writes from any thread. It stores the value under dataLock
 * and schedules postValueRunnable on the main looper only when no value was already pending.
 */
package unnamed;

import android.os.Looper;

public class MainThreadLiveValue extends LiveValue {
    public MainThreadLiveValue() {
    }

    public final void postValue(Object obj) {
        boolean postTask;
        Object obj2 = LiveValue.NOT_SET;
        synchronized (this.dataLock) {
            // Only a post that finds the slot at NOT_SET schedules a task; later posts just
            // overwrite pendingData, so the runnable delivers the latest value.
            postTask = this.pendingData == obj2;
            this.pendingData = obj;
        }
        if (postTask) {
            ArchTaskEnvironment c = ArchTaskEnvironment.getInstance();
            PostRunnable reporter = this.postValueRunnable;
            HandlerHolder handlerHolder = c.handlerHolder;
            // The check is repeated under handlerHolder.lock, so a thread that lost the race
            // reuses the handler the other thread created.
            if (handlerHolder.mainHandler == null) {
                synchronized (handlerHolder.lock) {
                    if (handlerHolder.mainHandler == null) {
                        handlerHolder.mainHandler = HandlerHolder.createHandler(Looper.getMainLooper());
                    }
                }
            }
            handlerHolder.mainHandler.post(reporter);
        }
    }

    public MainThreadLiveValue(Object obj) {
        super(obj);
    }
}
