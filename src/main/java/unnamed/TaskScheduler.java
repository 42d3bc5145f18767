/*
 * Gives access to a TaskQueue and, for each TaskHandle, its duration and a FloatRect.
 */
package unnamed;

public interface TaskScheduler {
    TaskQueue getQueue();
    long getDuration(TaskHandle task);
    FloatRect lookup(TaskHandle task);
}
