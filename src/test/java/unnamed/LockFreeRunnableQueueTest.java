/*
 * Tests LockFreeRunnableQueue from one thread and from many. Single-threaded, it must keep FIFO
 * order across segment boundaries and track size through submit and poll. After close it refuses
 * new tasks but still hands out those already queued. Under concurrent submits it must lose no
 * task.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;

/**
 * The task queue keeps order across its growing segments (the first holds 8), counts what is queued,
 * refuses tasks once closed, and loses none when several threads submit at once.
 */
public class LockFreeRunnableQueueTest {
    /**
     * Each task appends its id when run, so the order of ids in the list shows the order poll
     * returned the tasks.
     */
    private static Runnable task(List<Integer> ran, int id) {
        return () -> ran.add(id);
    }

    @Test
    public void keepsOrderPastTheFirstSegmentAndCounts() {
        LockFreeRunnableQueue queue = new LockFreeRunnableQueue();
        List<Integer> ran = new ArrayList<>();
        // A hundred tasks run past the first segment of 8, so order and count are checked across
        // several segments.
        for (int i = 0; i < 100; i++) {
            assertTrue(queue.submit(task(ran, i)));
        }
        assertEquals(100, queue.size());
        Object next;
        // poll returns null once the queue is empty, which ends the drain loop.
        while ((next = queue.poll()) != null) {
            ((Runnable) next).run();
        }
        assertEquals(100, ran.size());
        for (int i = 0; i < 100; i++) {
            assertEquals(i, (int) ran.get(i));
        }
        assertEquals(0, queue.size());
        assertNull(queue.poll());
    }

    @Test
    public void closedQueueRefusesButStillDrains() {
        LockFreeRunnableQueue queue = new LockFreeRunnableQueue();
        List<Integer> ran = new ArrayList<>();
        Runnable first = task(ran, 1);
        queue.submit(first);
        // Closing after one submit checks that closing stops new submits only: the task already
        // queued is still polled, then null.
        queue.close();
        assertFalse(queue.submit(task(ran, 2)));
        assertSame(first, queue.poll());
        assertNull(queue.poll());
    }

    @Test
    public void concurrentSubmitsAreAllKept() throws InterruptedException {
        LockFreeRunnableQueue queue = new LockFreeRunnableQueue();
        int threads = 4;
        int each = 2000;
        // The latch holds every worker until all are started, so the 4 × 2000 submits overlap
        // instead of running one thread after another.
        CountDownLatch start = new CountDownLatch(1);
        List<Thread> workers = new ArrayList<>();
        for (int t = 0; t < threads; t++) {
            Thread worker = new Thread(() -> {
                try {
                    start.await();
                } catch (InterruptedException e) {
                    return;
                }
                for (int i = 0; i < each; i++) {
                    queue.submit(() -> { });
                }
            });
            workers.add(worker);
            worker.start();
        }
        start.countDown();
        for (Thread worker : workers) {
            worker.join();
        }
        // All 8000 submits must be counted by size and then polled one by one.
        assertEquals(threads * each, queue.size());
        int polled = 0;
        while (queue.poll() != null) {
            polled++;
        }
        assertEquals(threads * each, polled);
    }
}
