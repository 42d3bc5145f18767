package unnamed;

/**
 * A name of several things in this code (each keeps its members here as its files come in). Kind 6 stands
 * for androidx.compose.runtime's SnapshotThreadLocal (ComposeCaches' holders): a value per thread, get() the
 * calling thread's (null before put), put(value) sets it. Other files name a job, a continuation and a
 * keyed registry handle by it; those members are not here yet.
 */
public class JobHandle {
    public final byte kind;
    private final ThreadLocal<Object> perThread = new ThreadLocal<>();

    public JobHandle(byte kind) {
        this.kind = kind;
    }

    public Object get() {
        return perThread.get();
    }

    public void put(Object value) {
        perThread.set(value);
    }
}
