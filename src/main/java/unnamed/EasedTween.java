/*
 * Runs an eased animation from start to target over a fixed duration after a fixed delay, with
 * time measured in nanoseconds. For a 300 ms duration with a 100 ms delay, a play time of 250 ms
 * gives fraction 0.5 before easing, and the total duration is 400 ms.
 */
package unnamed;
import androidx.compose.animation.core.Easing;

public final class EasedTween implements VectorizedFiniteSpec {
    public final int durationMs;
    public final long durationNanos;
    public final Easing easing;
    public final long delayNanos;

    public EasedTween(int durationMs, int delayMillis, Easing easing) {
        this.durationMs = durationMs;
        this.easing = easing;
        // The int is multiplied by a long, so the product is computed in long: 5000 ms gives
        // 5,000,000,000 ns, which would overflow an int.
        this.durationNanos = durationMs * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float start, float target, float initialVelocity) {
        long playTime = playTimeNanos - this.delayNanos;
        if (playTime < 0) {
            playTime = 0;
        }
        // Velocity is the value change over the millisecond just before loc, times 1000, which
        // gives units per second. At loc 0, meaning before or at the end of the delay,
        // initialVelocity is returned unchanged.
        long loc = playTime > this.durationNanos ? this.durationNanos : playTime;
        if (loc == 0) {
            return initialVelocity;
        }
        float previousValue = getValueFromNanos(loc - 1000000L, start, target, initialVelocity);
        return (getValueFromNanos(loc, start, target, initialVelocity) - previousValue) * 1000.0f;
    }

    @Override
    public final float getValueFromNanos(long j, float f3, float f4, float f5) {
        long j2 = j - this.delayNanos;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.durationNanos;
        if (j2 > j3) {
            j2 = j3;
        }
        // A zero duration jumps straight to fraction 1 instead of dividing by zero. Play time is
        // clamped to the range 0 to duration first.
        float fraction = this.durationMs == 0 ? 1.0f : ((float) j2) / ((float) j3);
        float eased = this.easing.transform(fraction);
        // Linear mix after easing: with start 0, target 100 and an eased value of 0.25, the result
        // is 25.
        return (f4 * eased) + (f3 * (1 - eased));
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }
}
