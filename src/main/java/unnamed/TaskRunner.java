/*
 * Runs queued tasks on worker threads from a backend executor. Queues with waiting work are kept
 * in a ready list, and queues whose task is running are kept in an executing list. schedule adds a
 * queue to ready or removes it, then wakes a waiting thread or starts a worker. nextTask takes the
 * first due head task and moves its queue to executing, or waits for the earliest delay.
 * finishTask returns the queue and can reschedule its task. nextTask and schedule call wait or
 * notify on the runner, so callers must hold its monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final Logger logger;
    /**
     * Shared runner whose backend uses a DaemonThreadFactory named from the client name plus "
     * TaskRunner".
     */
    public static final TaskRunner defaultRunner;
    public final Backend backend;
    public final Logger log;
    public final WorkerRunnable runnable;
    /**
     * Number for the next queue; newQueue names queues "Q" plus this number, starting from 10000.
     */
    public int nextId = 10000;
    /**
     * Limit checked in startWorker; it defaults to 0, and with 0 one worker is still started while
     * runningCount is 0.
     */
    public int maxRunning;
    public int runningCount;
    /**
     * Queues whose active task is running; a queue moves between this list and ready, and is never
     * in both at once.
     */
    public final ArrayList executing = new ArrayList();
    public final ArrayList ready = new ArrayList();
    /**
     * True while a thread is in nextTask's timed wait; schedule then notifies that thread instead
     * of starting a worker.
     */
    public boolean awaitingSignal;
    /**
     * Absolute nanoTime at which the waiting thread will wake, used to decide whether a sooner
     * task needs a notify.
     */
    public long nextWakeTime;

    static {
        Logger logger2 = Logger.getLogger(TaskRunner.class.getName());
        logger = logger2;
        String str = Texts.build(new StringBuilder(), CommonUtil.clientName, " TaskRunner");
        defaultRunner = new TaskRunner(new Backend(new DaemonThreadFactory(str, true)));
    }

    public TaskRunner(Backend backend) {
        this.backend = backend;
        this.log = logger;
        this.runnable = new WorkerRunnable(this, (byte) 8);
    }

    public final void finishTask(TaskItem taskItem, long delayNanos, boolean reschedule) {
        TimeZone utc = CommonUtil.UTC;
        TaskQueue queue = taskItem.queue;
        // Only the queue's active task may be finished; any other task fails the check.
        if (queue.activeTask == taskItem) {
            boolean wasCancelled = queue.cancelActive;
            queue.cancelActive = false;
            queue.activeTask = null;
            this.executing.remove(queue);
            // A delay of -1 means no rerun; a cancelled active task, or a task on a queue that is
            // shut down, is not rescheduled either.
            if (delayNanos != -1 && !wasCancelled && !queue.shutdown) {
                queue.scheduleTask(taskItem, delayNanos, true);
            }
            // A queue that still has tasks goes back to ready, and a new worker is started only
            // when reschedule is false.
            if (!queue.tasks.isEmpty()) {
                this.ready.add(queue);
                if (!reschedule) {
                    startWorker();
                }
            }
            return;
        }
        Failures.fail("Check failed.");
    }

    public final TaskItem nextTask() {
        TimeZone utc = CommonUtil.UTC;
        while (true) {
            ArrayList arrayList = this.ready;
            if (arrayList.isEmpty()) {
                return null;
            }
            long now = System.nanoTime();
            long minDelay = Long.MAX_VALUE;
            TaskItem taskItem = null;
            boolean z = false;
            // Scans the head task of each ready queue: the first due head is taken, a second due
            // head sets z and ends the scan, and heads not yet due set the smallest delay; e.g. at
            // now 100, heads at 150 and 90 give a delay of 50 and then take the second head.
            for (Object obj : arrayList) {
                TaskQueue queue = (TaskQueue) obj;
                TaskItem taskItem2 = (TaskItem) queue.tasks.get(0);
                long jMax = Math.max(0L, taskItem2.nextRunNanos - now);
                if (jMax > 0) {
                    minDelay = Math.min(jMax, minDelay);
                } else if (taskItem != null) {
                    z = true;
                    break;
                } else {
                    taskItem = taskItem2;
                }
            }
            ArrayList arrayList2 = this.executing;
            if (taskItem != null) {
                TimeZone utc2 = CommonUtil.UTC;
                // Clears the task's run time, then moves its queue from ready to executing with
                // this task active.
                taskItem.nextRunNanos = -1L;
                TaskQueue queue2 = taskItem.queue;
                queue2.tasks.remove(taskItem);
                arrayList.remove(queue2);
                queue2.activeTask = taskItem;
                arrayList2.add(queue2);
                // Another worker is started if a second due task was seen, or if other queues
                // remain and no thread is waiting to handle them.
                if (z || (!this.awaitingSignal && !arrayList.isEmpty())) {
                    startWorker();
                }
                return taskItem;
            }
            // Another thread already waits; it is woken only if the new delay ends before its wake
            // time, e.g. a wake 500 ns away and a delay of 200 ns cause a notify.
            if (this.awaitingSignal) {
                if (minDelay < this.nextWakeTime - now) {
                    notify();
                }
                return null;
            }
            // Sleep until the earliest delayed task is due.
            this.awaitingSignal = true;
            this.nextWakeTime = now + minDelay;
            try {
                TimeZone utc3 = CommonUtil.UTC;
                if (minDelay > 0) {
                    // Splits the delay for wait(millis, nanos); e.g. 2,500,000 ns becomes 2 ms and
                    // 500,000 ns.
                    long millis = minDelay / 1000000;
                    long nanos = minDelay - (1000000 * millis);
                    if (millis > 0 || minDelay > 0) {
                        wait(millis, (int) nanos);
                    }
                }
            } catch (InterruptedException e) {
                // On interrupt, all executing and ready queues are cancelled, ready queues left
                // empty are dropped, and the loop scans again.
                TimeZone utc4 = CommonUtil.UTC;
                for (int i3 = arrayList2.size() - 1; -1 < i3; i3--) {
                    ((TaskQueue) arrayList2.get(i3)).cancelAll();
                }
                for (int i3 = arrayList.size() - 1; -1 < i3; i3--) {
                    TaskQueue queue3 = (TaskQueue) arrayList.get(i3);
                    queue3.cancelAll();
                    if (queue3.tasks.isEmpty()) {
                        arrayList.remove(i3);
                    }
                }
            } finally {
                // Cleared on every exit from the wait, so a later call can wait again.
                this.awaitingSignal = false;
            }
        }
    }

    public final void schedule(TaskQueue taskQueue) {
        TimeZone utc = CommonUtil.UTC;
        // A queue with a running task is left alone here; finishTask puts it back in ready.
        if (taskQueue.activeTask == null) {
            boolean isEmpty = taskQueue.tasks.isEmpty();
            ArrayList arrayList = this.ready;
            if (isEmpty) {
                arrayList.remove(taskQueue);
            } else {
                byte[] empty = ByteUtil.EMPTY;
                // The contains check keeps a queue from being listed twice.
                if (!arrayList.contains(taskQueue)) {
                    arrayList.add(taskQueue);
                }
            }
        }
        if (this.awaitingSignal) {
            notify();
        } else {
            startWorker();
        }
    }

    public final TaskQueue newQueue() {
        int i;
        // The counter is read and increased under the runner's lock, so no two queues get the same
        // number.
        synchronized (this) {
            i = this.nextId++;
        }
        return new TaskQueue(this, StringConcat.appendInt("Q", i));
    }

    public final void startWorker() {
        TimeZone utc = CommonUtil.UTC;
        // Stops once runningCount passes maxRunning; e.g. with maxRunning 0, a worker starts when
        // runningCount is 0 but not when it is 1.
        if (this.runningCount > this.maxRunning) {
            return;
        }
        this.runningCount++;
        ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
    }

    /**
     * A second meaning of the name (SuspendingTask.kt variant 2): run(receiver, block, continuation) runs a
     * coroutine body (a Function2 of receiver and continuation) with the caller's continuation and gives its
     * result or the suspended marker.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object run(Object receiver, Object block, kotlin.coroutines.Continuation continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, continuation);
    }

    /**
     * A third meaning of the name (CameraSetupTask kind 19): camera-pipe's CameraPipeLifetime, whose
     * addShutdownAction(type, action) is post: the action (a handler thread's release) is kept, by its type, to run
     * when the camera lifetime shuts down; nothing in this code shuts it down yet.
     */
    public final ArrayList shutdownActions = new ArrayList();

    @SuppressWarnings("unchecked")
    public final void post(ThreadType type, Runnable action) {
        // Additions are synchronized on the list itself, and each entry is a two-element array
        // holding the type and then the action.
        synchronized (this.shutdownActions) {
            this.shutdownActions.add(new Object[] {type, action});
        }
    }
}
