package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

/**
 * Stands for androidx.compose.animation.core.FloatDecayAnimationSpec under its shrunk name, with the
 * shrunk members (m getValueFromNanos, i getVelocityFromNanos, g getTargetValue, f
 * absVelocityThreshold, e getDurationNanos; the arguments in the code's order): what implements it
 * is a real FloatDecayAnimationSpec, each real member forwarding to the shrunk one.
 */
public interface jv extends FloatDecayAnimationSpec {
    float m(float initialValue, float initialVelocity, long playTimeNanos);

    float i(float initialVelocity, long playTimeNanos);

    float g(float initialValue, float initialVelocity);

    float f();

    long e(float initialVelocity);

    @Override
    default float getAbsVelocityThreshold() {
        return f();
    }

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return m(initialValue, initialVelocity, playTimeNanos);
    }

    @Override
    default long getDurationNanos(float initialValue, float initialVelocity) {
        return e(initialVelocity);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return i(initialVelocity, playTimeNanos);
    }

    @Override
    default float getTargetValue(float initialValue, float initialVelocity) {
        return g(initialValue, initialVelocity);
    }
}
