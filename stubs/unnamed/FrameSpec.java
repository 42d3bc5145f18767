package unnamed;

/**
 * Stands for androidx.compose.animation.core.Transition.Segment (the base of
 * AnimatedContentTransitionScope, which this code names FrameTransform) under this code's member
 * names: getFirst = initialState, getSecond = targetState, test = isTransitioningTo. Whatever
 * implements it is a real Segment too. (FrameTransform.IDENTITY in DynamicWrapper.kt is the
 * CameraX transform, a second meaning of FrameTransform, not this one.)
 */
public interface FrameSpec extends androidx.compose.animation.core.Transition.Segment<Object>, FrameTransformBase {
    Object getFirst();

    Object getSecond();

    default boolean test(Object initial, Object target) {
        return java.util.Objects.equals(initial, getFirst()) && java.util.Objects.equals(target, getSecond());
    }

    /** initialState under FrameTransformBase's name. */
    @Override
    default Object primaryKey() {
        return getFirst();
    }

    /** targetState under FrameTransformBase's name. */
    @Override
    default Object secondaryKey() {
        return getSecond();
    }

    @Override
    default Object getInitialState() {
        return getFirst();
    }

    @Override
    default Object getTargetState() {
        return getSecond();
    }

    @Override
    default boolean isTransitioningTo(Object initial, Object target) {
        return test(initial, target);
    }
}
