package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

/**
 * Stands for androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness) (the default
 * visibility threshold, 0.01) under this code's name of it: the one spring a VectorizedSpringSpec
 * without a threshold uses for every dimension (StreamConfigMapCompat's kind 4 get(index)). A view
 * holding the real spec; each member forwards.
 */
public final class VectorizedSpecImpl implements VectorizedFiniteSpec, RealView {
    private final FloatSpringSpec spec;

    public VectorizedSpecImpl(float dampingRatio, float stiffness) {
        this.spec = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public Object real() {
        return spec;
    }
}
