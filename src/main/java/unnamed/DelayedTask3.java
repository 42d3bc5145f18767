/*
 * Immutable DelayedTaskBase that pairs a fixed delay with the Buffer2 it targets; getTarget
 * returns that callback and getDelay returns the delay given at construction.
 */
package unnamed;

public final class DelayedTask3 extends DelayedTaskBase {

    public final long delayMillis;

    public final Buffer2 callback;

    public DelayedTask3(long delayMillis, Buffer2 callback) {
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    @Override
    public final BaseBuffer getTarget() {
        return callback;
    }

    @Override
    public final long getDelay() {
        return delayMillis;
    }

}
