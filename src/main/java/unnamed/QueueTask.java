package unnamed;

/**
 * A task a queue runs once: execute() does its work (CancelOnCloseTask cancels its owner in it).
 */
public abstract class QueueTask {
    public abstract void execute();
}
