/*
 * Composable lambda that calls showCountLabel with its stored index and time and a fixed value
 * from bq6.e.
 */
package unnamed;

public final class TimedActionLambda implements hz1 {
    public final int index;
    public final long time;

    public TimedActionLambda(int index, int unused, long time) {
        this.time = time;
        this.index = index;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        i02 composer = (i02) composerObj;
        int changed = bq6.e(1);
        // Arguments are passed as index, flags, then time.
        PulseDashboardKt.showCountLabel(this.index, changed, this.time, (ComposerImpl) composer);
        return gw5.a;
    }
}
