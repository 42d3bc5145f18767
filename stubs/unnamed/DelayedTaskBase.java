// Stands for okhttp3.ResponseBody as this code's copy of okhttp declares it (DelayedTask3 is the body made
// from a buffer and its length): getDelay() is contentLength(), getTarget() is source().
package unnamed;

public abstract class DelayedTaskBase {
    public abstract BaseBuffer getTarget();

    public abstract long getDelay();
}
