package unnamed;

import java.util.Map;

/**
 * The Runnable that the first commit also calls DispatchTask (three arguments, a kind byte): a
 * different class from DispatchTask (an Action, whose run() returns a value), split off under this
 * name. Kind 24: the camera pipe executor's hand-off, running the wrapped task on the holder's
 * executor thread. Kind 12: one listener's delivery of the camera listener fan-out (ListenerNotifier),
 * handing the result to the listener of the map entry on that listener's executor.
 */
public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object source;

    public DispatchRunnable(Object target, Object source, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 12: {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) this.target;
                ((ViewListener) entry.getKey()).dispatch(this.source);
                return;
            }
            default:
                ((Runnable) this.source).run();
                return;
        }
    }
}
