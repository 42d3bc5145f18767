// The code's name for the Compose runtime's currentThreadId() as DelegatingSpan (TransparentObserverSnapshot) calls
// it when it is made: the runtime keeps the id of the thread that made the snapshot (threadId).
package unnamed;

public final class SpanClock {
    private SpanClock() {
    }

    public static long now() {
        return Thread.currentThread().getId();
    }
}
