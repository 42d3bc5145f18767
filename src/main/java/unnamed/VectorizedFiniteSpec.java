/*
 * Animation spec over float values: its end value is the value sampled at its own duration, and
 * its default converter wraps this spec in a CoroutineLaunch.
 */
package unnamed;

public interface VectorizedFiniteSpec extends AnimationSpecBase {

    @Override
    default OffsetCalculator createConverter(ResolveContext converter) {
        return new CoroutineLaunch(this);
    }

    /**
     * Samples getValueFromNanos at the time getDurationNanos returns for the same three arguments.
     */
    default float getEndValue(float f, float f2, float f3) {
        return getValueFromNanos(getDurationNanos(f, f2, f3), f, f2, f3);
    }

    float getVelocityFromNanos(
            long j,
            float f,
            float f2,
            float f3);

    float getValueFromNanos(long j, float f, float f2, float f3);

    long getDurationNanos(
            float f,
            float f2,
            float f3);
}
