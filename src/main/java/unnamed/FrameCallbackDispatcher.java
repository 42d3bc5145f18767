/*
 * Serves a FrameScheduler both as its Choreographer frame callback and as a Runnable posted to its
 * handler. The scheduler's lock guards its scheduled flag and its two callback lists. doFrame
 * swaps the lists under the lock and runs the batch outside it. run unregisters the frame callback
 * and clears scheduled when no callbacks are waiting.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameScheduler driver;

    public FrameCallbackDispatcher(FrameScheduler driver) {
        this.driver = driver;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // A frame has arrived, so the copy of this object posted as a handler Runnable is
        // cancelled.
        driver.handler.removeCallbacks(this);
        driver.clearDeferred();
        FrameScheduler scheduler = driver;
        ArrayList<Choreographer.FrameCallback> callbacks;
        synchronized (scheduler.lock) {
            if (!scheduler.scheduled) {
                return;
            }
            scheduler.scheduled = false;
            // The lists are swapped so that callbacks registered during this batch go into the
            // other, empty list. Clearing the batch at the end lets it act as the spare list next
            // time.
            callbacks = scheduler.callbacks;
            scheduler.callbacks = scheduler.pending;
            scheduler.pending = callbacks;
        }
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            callbacks.get(i).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }

    @Override
    public void run() {
        driver.clearDeferred();
        FrameScheduler scheduler = driver;
        synchronized (scheduler.lock) {
            if (!scheduler.callbacks.isEmpty()) {
                return;
            }
            scheduler.choreographer.removeFrameCallback(this);
            scheduler.scheduled = false;
        }
    }
}
