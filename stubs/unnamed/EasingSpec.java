package unnamed;

/**
 * Stands for the one-method interface that ClampedEasing implements under an invented name:
 * ease(offset, velocity, bound), a float of the three.
 */
public interface EasingSpec {
    float ease(float offset, float velocity, float bound);
}
