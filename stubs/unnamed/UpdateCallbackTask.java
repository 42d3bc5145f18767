// Stands in for the posted delivery of an update of CameraX (not served): hands it (a kotlin.Result,
// as TaskRunnable 14 types it) to the holder's consumer.
package unnamed;

import kotlin.Result;

public final class UpdateCallbackTask implements Runnable {
    public final Result update;
    public final UpdateHolder holder;

    public UpdateCallbackTask(Result update, UpdateHolder holder) {
        this.update = update;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.W.accept(update);
    }
}
