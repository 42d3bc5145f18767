/*
 * A Runnable that acts on an EventSink2 according to mode. Mode 0 calls onEventFour. Mode 1 and
 * every other mode only null-check the sink.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final byte mode;
    public final EventSink2 owner;

    public DeferredRunnable(EventSink2 eventSink2, byte b) {
        this.mode = b;
        this.owner = eventSink2;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        EventSink2 sink = this.owner;
        switch (b) {
            case 0:
                sink.onEventFour();
                return;
            case 1:
                // getClass() has no effect beyond throwing NullPointerException when sink is null.
                sink.getClass();
                return;
            default:
                sink.getClass();
                return;
        }
    }
}
