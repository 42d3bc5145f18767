// Stands in for compose-foundation's ScrollingLogic as ScrollableNode drives it from its gesture
// callbacks (internal in foundation 1.7.5), over a real ScrollableState, under the names
// PollDelayAction.kt calls: ScrollGestureOwner is the node that holds it (gestureController),
// runWithPriority is scroll(priority) { block }, applyOffset a scroll by an offset (animated or not),
// GestureActions.delay the drag-stop fling (onDragStopped) with the packed velocity. The methods take the
// caller's continuation as decompiled code passes it. PanelLayout is the scroll block of one offset
// (PackedPoint in PollDelayAction.kt is Longs, the packed Offset/Velocity).
// ScrollByJob is the node's semantics scrollBy job. (ContentRenderer3 calls a static PanelLayout.build, another
// meaning: not written here.)
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface ScrollGestureOwner {
    val gestureController: ScrollGestureController
}

class ScrollGestureController(
    @JvmField val state: ScrollableState,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    /** The packed offset's (or velocity's) value along the scroll axis, reversed if the scroll is. */
    fun axisValue(packed: Long): Float {
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        val value = if (orientation == Orientation.Horizontal) x else y
        return if (reverseDirection) -value else value
    }

    suspend fun scroll(priority: MutatePriority, block: PanelLayout) {
        state.scroll(priority) { block.run(this, this@ScrollGestureController) }
    }

    fun runWithPriority(policy: InputPolicy, block: PanelLayout, continuation: Continuation<Any?>): Any? =
        suspend { scroll(policy.real() as MutatePriority, block) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Scrolls by the offset along the axis: animated when [animate], else at once. */
    suspend fun scrollByOffset(offset: Long, animate: Boolean) {
        val delta = axisValue(offset)
        if (animate) state.animateScrollBy(delta) else state.scrollBy(delta)
    }

    fun applyOffset(offset: Long, animate: Boolean, continuation: Continuation<Any?>): Any? =
        suspend { scrollByOffset(offset, animate) }.startCoroutineUninterceptedOrReturn(continuation)

    /** onDragStopped: flings with the velocity (decaying exponentially) as a user-input scroll. */
    suspend fun fling(velocity: Long) {
        val initial = axisValue(velocity)
        if (initial == 0f) return
        state.scroll(MutatePriority.UserInput) {
            var last = 0f
            AnimationState(0f, initial).animateDecay(exponentialDecay()) {
                val delta = value - last
                val consumed = scrollBy(delta)
                last = value
                // Stops at the edge: a step not taken whole means nothing is left to scroll.
                if (Math.abs(delta - consumed) > 0.5f) cancelAnimation()
            }
        }
    }
}

/** The scroll block of one offset: scrolls by it along the controller's axis. */
class PanelLayout(@JvmField val offset: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) {
    suspend fun run(scope: ScrollScope, controller: ScrollGestureController) {
        scope.scrollBy(controller.axisValue(offset))
    }
}

object GestureActions {
    @JvmStatic
    fun delay(controller: ScrollGestureController, velocity: Long, continuation: Continuation<Any?>): Any? =
        suspend { controller.fling(velocity) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * ScrollableNode's semantics scrollBy action as ComposableLambda4 (kind 2) launches it: the node's
 * scrolling logic scrolls by (x, y), animated (semanticsScrollBy). The node is the scrollable node,
 * the ScrollGestureOwner that holds the logic.
 */
class ScrollByJob(
    private val node: Any?,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        (node as ScrollGestureOwner).gestureController.scrollByOffset(packed, true)
        return Unit
    }
}
