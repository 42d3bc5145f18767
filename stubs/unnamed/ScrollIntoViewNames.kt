// Stands for the parts of androidx.compose.foundation.gestures.ContentInViewNode that the first commit's copy of its
// bring-into-view animation (AnimateIntoViewAction, in MarkMessagesReadAction.kt) names: the node (its pending
// requests, its MutatorMutex and the animating and tracking flags), the animation state, and the animate block
// (ScrollAnimationStep with the spec, node, state, start time and job). The library keeps the node internal and runs
// its own animation; no code here makes an AnimateIntoViewAction, so the block is not written.
package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job

class ScrollIntoViewNode {
    @JvmField val requests = BringIntoViewRequests()
    @JvmField val mutex = MutatorMutex()
    @JvmField var isAnimating = false
    @JvmField var isTracking = false
}

/** The node's pending bring-into-view requests: the continuations waiting for their rect to be in view. */
class BringIntoViewRequests {
    private val waiting = mutableListOf<CancellableContinuation<Unit>>()

    fun resumeAll() {
        val all = waiting.toList()
        waiting.clear()
        all.forEach { it.resume(Unit) }
    }

    fun cancelAll(cause: Throwable?) {
        val all = waiting.toList()
        waiting.clear()
        all.forEach { it.cancel(cause) }
    }
}

/** ContentInViewNode's UpdatableAnimationState (the running animation's value and velocity). */
class ScrollAnimationState

/** The animate block of the node's bring-into-view (its MutatorMutex.mutate body). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScrollAnimationStep(
    spec: ScrollSpec, node: ScrollIntoViewNode, animationState: ScrollAnimationState, startTime: Long, job: Job,
): suspend () -> Unit = {
    throw UnsupportedOperationException("ScrollAnimationStep: AnimateIntoViewAction has no caller in the code")
}
