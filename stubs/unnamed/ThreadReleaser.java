// Stands in for camera-pipe's shutdown action of a camera handler thread (CameraX is not served), as CameraSetupTask
// kind 19 queues it: kind 0 quits the thread once its queued messages are handled (HandlerThread.quitSafely).
package unnamed;

import android.os.HandlerThread;

public final class ThreadReleaser implements Runnable {
    public final HandlerThread thread;
    public final byte kind;

    public ThreadReleaser(HandlerThread thread, byte kind) {
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public void run() {
        thread.quitSafely();
    }
}
