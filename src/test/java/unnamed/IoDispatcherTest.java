/*
 * Checks IoDispatcher's dispatch thread, its handling of parallelism limits and its name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.scheduling.TasksKt;
import org.junit.Test;

/**
 * Dispatchers.IO as this code has it: blocks run on the shared scheduler's worker threads, and a
 * parallelism limit at or above the pool maximum gives the dispatcher back unchanged.
 */
public class IoDispatcherTest {
    @Test
    public void blockRunsOnASharedSchedulerWorker() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> thread = new AtomicReference<>();
        // A null context is passed; the latch lets the test wait up to ten seconds for the block
        // before reading the thread name it recorded.
        IoDispatcher.INSTANCE.dispatch(null, () -> {
            thread.set(Thread.currentThread().getName());
            done.countDown();
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // The thread name prefix is the kotlinx.coroutines scheduler's worker naming, which places
        // the block on that shared pool.
        assertTrue(thread.get(), thread.get().startsWith("DefaultDispatcher-worker"));
    }

    @Test
    public void limitAtThePoolMaximumKeepsTheDispatcher() {
        assertSame(IoDispatcher.INSTANCE, IoDispatcher.INSTANCE.limitedParallelism(TasksKt.MAX_POOL_SIZE));
        // A limit of 2, below the pool maximum, must give a distinct limited view.
        assertNotSame(IoDispatcher.INSTANCE, IoDispatcher.INSTANCE.limitedParallelism(2));
    }

    @Test(expected = IllegalArgumentException.class)
    public void limitBelowOneIsRefused() {
        // A parallelism of 0 is below one and must throw IllegalArgumentException.
        IoDispatcher.INSTANCE.limitedParallelism(0);
    }

    @Test
    public void namesItselfAsTheIoDispatcher() {
        assertEquals("Dispatchers.IO", IoDispatcher.INSTANCE.toString());
    }
}
