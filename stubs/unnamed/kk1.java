package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * The runnable that CameraX's Threads.runOnMainSync posts to the main thread (variant 23, the only one
 * the code makes): runs the task, then releases the thread waiting on the latch, also when it throws.
 */
public final class kk1 implements Runnable {
    private final Runnable task;
    private final CountDownLatch latch;
    private final byte variant;

    public kk1(Runnable task, CountDownLatch latch, byte variant) {
        this.task = task;
        this.latch = latch;
        this.variant = variant;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            latch.countDown();
        }
    }
}
