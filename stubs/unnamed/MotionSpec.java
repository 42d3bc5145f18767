package unnamed;

/**
 * Stands for androidx.compose.animation.core.AnimationSpec under an invented name (the spec of an
 * InfiniteTransition's animation, SliderState's), and extends the real interface, so it goes where the
 * real library takes a spec. LayoutSpec (mq6's name of the same spec) extends it.
 */
public interface MotionSpec extends androidx.compose.animation.core.AnimationSpec {
}
