/*
 * Exercises the task runner's queues. A task repeats while runOnce returns a delay and stops at
 * -1, and a queue keeps waiting tasks ordered by time. cancelAll removes only tasks marked
 * cancelable, and one task cannot be scheduled on two queues. Only the first test runs tasks on
 * real threads; the others build queues on the default runner and inspect their task lists
 * directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** The app's task runner: queues, repeated tasks, ordering by time and cancelling. */
public class TaskRunnerTest {
    /**
     * Builds a task whose nth runOnce returns delays[n], then -1 once the array is used up; with
     * no delays, the first run already returns -1. Each task gets its own run counter.
     */
    private static TaskItem task(String name, boolean cancelable, long... delays) {
        AtomicInteger runs = new AtomicInteger();
        return new TaskItem(name, cancelable) {
            @Override
            public long runOnce() {
                int run = runs.getAndIncrement();
                return run < delays.length ? delays[run] : -1L;
            }
        };
    }

    @Test
    public void repeatingTaskRunsUntilItReturnsMinusOne() throws Exception {
        TaskRunner runner = new TaskRunner(new Backend(new DaemonThreadFactory("test runner", true)));
        TaskQueue queue = runner.newQueue();
        CountDownLatch done = new CountDownLatch(3);
        AtomicInteger runs = new AtomicInteger();
        TaskItem task = new TaskItem("repeat", false) {
            @Override
            public long runOnce() {
                runs.incrementAndGet();
                done.countDown();
                // The latch starts at 3, so runs one and two return 0 to run again at once. On the
                // third run the count reaches 0 and it returns -1.
                return done.getCount() > 0 ? 0L : -1L;
            }
        };
        // Scheduling and the later inspection both hold the runner's monitor. The runner is told
        // about the queue only when scheduleTask returns true.
        synchronized (runner) {
            if (queue.scheduleTask(task, 0L, false)) {
                runner.schedule(queue);
            }
        }

        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Gives the runner time for a fourth run in case -1 failed to stop the task, so the count
        // of 3 proves it stopped.
        Thread.sleep(100);
        assertEquals(3, runs.get());
        synchronized (runner) {
            assertTrue(queue.tasks.isEmpty());
            assertNull(queue.activeTask);
        }
    }

    @Test
    public void tasksWaitInTimeOrderAndAnEarlierTimeWins() {
        TaskQueue queue = new TaskQueue(TaskRunner.defaultRunner, "Q");
        TaskItem late = task("late", true);
        TaskItem early = task("early", true);

        // In this test every true goes with the task ending at the head of the list, and the false
        // with a later time that leaves it in place.
        assertTrue(queue.scheduleTask(late, 2_000_000_000L, false));
        assertTrue(queue.scheduleTask(early, 1_000_000_000L, false));
        assertSame(early, queue.tasks.get(0));
        // A later time for a waiting task keeps it where it is; an earlier one moves it up.
        assertFalse(queue.scheduleTask(late, 3_000_000_000L, false));
        assertSame(late, queue.tasks.get(1));
        assertTrue(queue.scheduleTask(late, 0L, false));
        assertSame(late, queue.tasks.get(0));
        assertEquals(2, queue.tasks.size());
    }

    @Test
    public void cancelAllDropsOnlyCancelableTasks() {
        TaskQueue queue = new TaskQueue(TaskRunner.defaultRunner, "Q");
        TaskItem keep = task("keep", false);
        queue.scheduleTask(keep, 1_000_000_000L, false);
        // With only a non-cancelable task queued, cancelAll removes nothing and returns false.
        assertFalse(queue.cancelAll());

        queue.scheduleTask(task("drop", true), 2_000_000_000L, false);
        // Returns true once a cancelable task was dropped, and the non-cancelable one stays in the
        // list.
        assertTrue(queue.cancelAll());
        assertEquals(1, queue.tasks.size());
        assertSame(keep, queue.tasks.get(0));
    }

    @Test(expected = IllegalStateException.class)
    public void aTaskBelongsToOneQueue() {
        TaskItem shared = task("shared", true);
        new TaskQueue(TaskRunner.defaultRunner, "A").scheduleTask(shared, 0L, false);
        // The task is still waiting in queue A, so scheduling it on B throws
        // IllegalStateException.
        new TaskQueue(TaskRunner.defaultRunner, "B").scheduleTask(shared, 0L, false);
    }
}
