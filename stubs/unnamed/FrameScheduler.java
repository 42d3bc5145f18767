package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Stands for androidx.compose.ui.platform.AndroidUiDispatcher's state as the code's copy of its frame callback
 * (FrameCallbackDispatcher) reads it; the app runs on the real dispatcher (ChoreographerFrame), so this is the
 * copy's type only. callbacks are the frame callbacks to run on the next frame (toRunOnFrame), pending the spare
 * list swapped in (spareToRunOnFrame), scheduled whether a frame callback is posted (isFrameCallbackScheduled);
 * clearDeferred runs the queued tasks (performTrampolineDispatch).
 */
public final class FrameScheduler {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public ArrayList<Choreographer.FrameCallback> callbacks = new ArrayList<>();
    public ArrayList<Choreographer.FrameCallback> pending = new ArrayList<>();
    public boolean scheduled;

    public FrameScheduler(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    public void clearDeferred() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = queue.pollFirst();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
