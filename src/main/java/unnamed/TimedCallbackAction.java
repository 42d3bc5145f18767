/*
 * Composable lambda that, when invoked, renders TimedCallbackViews with the stored timeout,
 * callback and disabled flag, then returns gw5.a.
 */
package unnamed;

public final class TimedCallbackAction implements hz1 {
    public final long timeoutMs;

    public final ry1 callback;

    public final boolean disabled;

    public TimedCallbackAction(long timeoutMs, ry1 callback, boolean disabled, int i) {
        this.timeoutMs = timeoutMs;
        this.callback = callback;
        this.disabled = disabled;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        i02 composer = (i02) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is not used; render receives the flags produced by bq6.e(1)
        // instead.
        int changed = bq6.e(1);
        TimedCallbackViews.render(timeoutMs, callback, disabled, composer, changed);
        return gw5.a;
    }
}
