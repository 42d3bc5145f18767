// Stands for animation-core's internal AnimationState.animate(animation, startTimeNanos, block) (SuspendAnimation.kt)
// as SessionTransitionCoroutine.kt (a copy of Animatable.runAnimation) calls it: runs [animation] on [state] frame by
// frame (withFrameNanos), calling [block] with the AnimationScope after each frame, until it finishes or the block
// cancels it. Reached through AnimationInternals (internal in Kotlin, public in the bytecode).
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AnimationRunner {
    suspend fun run(
        state: AnimationState<Any?, AnimationVector>,
        animation: Animation<Any?, AnimationVector>,
        startTimeNanos: Long,
        block: (AnimationScope<Any?, AnimationVector>) -> Unit,
    ): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
        AnimationInternals.animate(state, animation, startTimeNanos, block, continuation)
    }
}
