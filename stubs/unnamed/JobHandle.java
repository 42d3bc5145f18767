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

    /**
     * The keyed registry handle (CameraSetupTask kind 24): registry is the MapHolder its entries are kept in (null
     * for none) and key its key there.
     */
    public Object registry;
    public Object key;

    /** The ML Kit log event payload (MessageDispatchTask kind 1): the event's type and its config (a TerminalConfig or null). */
    public EventType eventType;
    public Object config;

    public Object get() {
        return perThread.get();
    }

    public void put(Object value) {
        perThread.set(value);
    }
}
