package unnamed;

/**
 * Stands for androidx.compose.animation.core.AnimationSpec under mq6's invented name: a view of MotionSpec
 * (SliderState's name of the same spec).
 */
public interface LayoutSpec extends MotionSpec {
}
