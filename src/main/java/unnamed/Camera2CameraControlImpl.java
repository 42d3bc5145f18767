/*
 * Tracks the futures of option updates. updateOptions builds the config, then, under futureLock,
 * either replaces the pending future or makes a new current future. The current future is tagged
 * with its hash code and handed to the request factory together with the config. onLoadCompleted
 * cancels the current future, and any pending one, when a load's tag bundle carries that same
 * hash. Two locks keep the config builder apart from the future fields.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Camera2CameraControlImpl implements MediaEventListener {
    public final Object futureLock = new Object();
    public final Object lock = new Object();
    public CameraRequestControlCompanion currentFuture;
    public CameraConfigBuilder configBuilder = new CameraConfigBuilder((byte) 0);
    public CameraRequestControlCompanion pendingFuture;

    public final CameraRequestControlCompanion updateOptions(RequestFactory requestFactory, boolean cancelCurrent) {
        CameraRequestControlCompanion future = new CameraRequestControlCompanion();
        CameraConfig config;
        // The config is built and the lock released before futureLock is taken, so this method
        // never holds both locks at once.
        synchronized (this.lock) {
            config = this.configBuilder.build();
        }
        synchronized (this.futureLock) {
            // With no factory, nothing is sent: the new future only waits as pending, and any
            // older pending future fails.
            if (requestFactory == null) {
                CameraRequestControlCompanion previousPending = this.pendingFuture;
                if (previousPending != null) {
                    previousPending.completeExceptionally(new CameraControlException("Camera2CameraControl was updated with new options."));
                }
                this.pendingFuture = future;
            } else {
                CameraRequestControlCompanion previous = this.currentFuture;
                // When cancelCurrent is false, the new future is chained to the previous one
                // through MapBuilder.chain instead of failing it.
                if (cancelCurrent) {
                    if (previous != null) {
                        previous.completeExceptionally(new CameraControlException("Camera2CameraControl was updated with new options."));
                    }
                } else if (previous != null) {
                    MapBuilder.chain(future, previous);
                }
                this.currentFuture = future;
                // The tag lets onLoadCompleted match a finished load to this future by its hash
                // code.
                Map map = Collections.singletonMap("Camera2CameraControl.tag", future.hashCode());
                map.getClass();
                requestFactory.withHeaders(config, map);
            }
        }
        return future;
    }

    @Override
    public final void onLoadCompleted(AppStateSource source, long sequence, LoadData result) {
        synchronized (this.futureLock) {
            Cancellable current = this.currentFuture;
            if (current != null) {
                Integer tag = current.hashCode();
                if (ObjectChecks.equals(((Camera2Options) source.getOption(Camera2OptionKeys.TAG_BUNDLE, Camera2Options.EMPTY)).tags.get("Camera2CameraControl.tag"), tag)) {
                    current.cancel(null);
                    this.currentFuture = null;
                    Cancellable pending = this.pendingFuture;
                    if (pending != null) {
                        pending.cancel(null);
                        this.pendingFuture = null;
                    }
                }
            }
        }
    }
}
