// Stands in for compose-foundation's DragGestureNode pointer loop (internal in foundation 1.7.5: the
// DragEvent it sends and the loop that sends them are not public), under the names
// ProducerCollectCoroutine.kt gives them: SourceState is the node's state the loop reads (its event
// channel and the velocity tracker of the drag), forwardEvents the loop (on the public gesture API:
// awaitFirstDown, awaitTouchSlopOrCancellation, drag), DragSignal the DragEvent it sends (ENDED =
// DragCancelled). EventScope is the real PointerInputScope (the pointer-input block's receiver, whose
// awaitPointerEventScope the loop runs in); UpdateChannel the real FlowCollector as the emitting loop of
// kind 0 takes it.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

typealias UpdateChannel = FlowCollector<Any?>

typealias EventScope = PointerInputScope

/** DragEvent: what the pointer loop sends to the node. */
sealed interface DragSignal {
    /** DragStarted at the position where the touch slop was passed. */
    class Started(val startPoint: Offset) : DragSignal

    class Delta(val delta: Offset) : DragSignal

    class Stopped(val velocity: Velocity) : DragSignal

    /** DragCancelled: the loop ended without a drag end (cancelled or failed). */
    object ENDED : DragSignal
}

/** The node state the loop reads: the channel the node drains and the velocity tracker of the drag. */
class SourceState(
    @JvmField val channel: Channel<DragSignal> = Channel(Channel.UNLIMITED),
    @JvmField val output: VelocityTracker = VelocityTracker(),
)

/**
 * One drag after another: waits for a press, then for the touch slop (a press lifted before it sends
 * nothing), then sends Started, the slop overshoot and every move as Delta, and Stopped with the
 * velocity when the pointer is lifted, or ENDED when the drag was consumed elsewhere.
 */
suspend fun forwardEvents(scope: EventScope, channel: SendChannel<DragSignal>, output: VelocityTracker) {
    scope.awaitPointerEventScope {
        while (true) {
            val down = awaitFirstDown(requireUnconsumed = false)
            output.resetTracking()
            output.addPointerInputChange(down)
            var overSlop = Offset.Zero
            val slop = awaitTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = over
            } ?: continue
            output.addPointerInputChange(slop)
            channel.trySend(DragSignal.Started(slop.position - overSlop))
            channel.trySend(DragSignal.Delta(overSlop))
            val completed = drag(slop.id) { change ->
                output.addPointerInputChange(change)
                channel.trySend(DragSignal.Delta(change.positionChange()))
                change.consume()
            }
            if (completed) {
                channel.trySend(DragSignal.Stopped(output.calculateVelocity()))
            } else {
                channel.trySend(DragSignal.ENDED)
            }
        }
    }
}
