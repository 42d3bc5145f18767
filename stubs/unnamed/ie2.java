package unnamed;

/**
 * Stands in for a library's queue of open entries under its shrunk name (SwitchedFunction kind 13 removes an entry:
 * closes its connection, drops the first listener equal to it, and calls handler.a() once the queue is empty).
 * GUESS: the real owner is not knowable from the code.
 */
public class ie2 {
    public final MutableNodeVector queue;
    public final Handler handler;

    public ie2(MutableNodeVector queue, Handler handler) {
        this.queue = queue;
        this.handler = handler;
    }

    /** Called when the queue has become empty. */
    public interface Handler {
        void a();
    }
}
