// Names AnimateValueJob.kt (androidx.compose.foundation's DefaultFlingBehavior.performFling, 1.7.5) gives the
// fling's pieces: FlingController is the behaviour (DefaultFling; decaySpec = its decay), ScrollReceiver the scroll
// scope the fling scrolls in, FlingStep the animateDecay block (scroll by each frame's step, keep the velocity
// left, stop when a step is not taken whole), Animations.animateDecay AnimationState.animateDecay, and current()
// the animation state's velocity (what is left when the fling is cancelled).
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

typealias FlingController = DefaultFling

typealias ScrollReceiver = ScrollScope

/** The behaviour's decay. */
val DefaultFling.decaySpec: DecaySpec get() = decay

/** The animation state's velocity. */
fun AnimationState<Float, AnimationVector1D>.current(): Any = velocity

/** One frame of the fling: [lastValue] the value scrolled to so far, [velocityLeft] what the fling has left. */
class FlingStep(
    private val lastValue: FloatHolder,
    private val scope: ScrollScope,
    private val velocityLeft: FloatHolder,
    @Suppress("UNUSED_PARAMETER") controller: DefaultFling,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val delta = frame.value - lastValue.element
        val consumed = scope.scrollBy(delta)
        lastValue.element = frame.value
        velocityLeft.element = frame.velocity
        if (abs(delta - consumed) > 0.5f) frame.cancelAnimation()
    }
}

/** AnimationState.animateDecay(spec, sequentialAnimation, block) with the spec's view. */
suspend fun Animations.animateDecay(
    state: AnimationState<Float, AnimationVector1D>,
    spec: DecaySpec,
    sequentialAnimation: Boolean,
    block: (AnimationScope<Float, AnimationVector1D>) -> Unit,
) {
    state.animateDecay(spec.spec, sequentialAnimation) { block(this) }
}
