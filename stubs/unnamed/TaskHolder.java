// Stands in for a task that TaskRunnable 25 queues on an executor (through TaskRunnable2): a() runs it.
package unnamed;

public interface TaskHolder {
    void a();
}
