/*
 * Captures the arguments for one deferred BottomDialog scheduling call and replays them unchanged
 * each time run is invoked.
 */
package unnamed;

/**
 * Calls {@link BottomDialog#schedule} on the host with the stored arguments.
 */
public final class DelayedTask2 implements Action {
    public final BottomDialog host;
    public final Action action;
    public final DelayConfig config;
    public final long delayMillis;
    public final TimerScope scope;

    public DelayedTask2(BottomDialog host, Action action, DelayConfig config, long delayMillis, TimerScope scope) {
        this.host = host;
        this.action = action;
        this.config = config;
        this.delayMillis = delayMillis;
        this.scope = scope;
    }

    /**
     * Returns UnitObject.INSTANCE whatever schedule does, so callers always get a unit result.
     */
    @Override public Object run() {
        host.schedule(action, config, delayMillis, scope);
        return UnitObject.INSTANCE;
    }
}
