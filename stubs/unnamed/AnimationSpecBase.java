package unnamed;

/**
 * Stands for androidx.compose.animation.core.AnimationSpec under an invented name, as this code's
 * own specs implement it (VectorizedFiniteSpec, the FloatAnimationSpec): createConverter is
 * vectorize(converter), the spec over animation vectors (an OffsetCalculator, this code's
 * VectorizedAnimationSpec).
 */
public interface AnimationSpecBase {
    OffsetCalculator createConverter(ResolveContext converter);
}
