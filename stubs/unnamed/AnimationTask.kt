// Stands for the coroutineScope block of androidx.compose.animation.core.SeekableTransitionState.seekTo
// (animation-core 1.7.5), over this code's copy of the state (ItemStore) and its transition (TimerJob, which
// DelayedAction names Job): startValue = the target before the seek, endValue = the target sought, progress =
// the fraction. The copy keeps no running animation, so moving one to the initial state has nothing to do.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The transition that a seek drives, under the name DelayedAction gives it. */
typealias Job = TimerJob

class AnimationTask(
    val startValue: Any?,
    val endValue: Any?,
    val animation: ItemStore,
    val target: TimerJob,
    val progress: Float,
    completion: Continuation<Any?>?,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        if (endValue == startValue && animation.status.value == endValue) {
            // Already at the target: nothing to seek.
            return Unit
        }
        if (endValue != animation.items.value) {
            // Change the target and the fraction.
            animation.items.value = endValue
            animation.fraction = progress
            if (progress == 1f) {
                animation.status.value = endValue
            }
        } else {
            animation.fraction = progress
        }
        return Unit
    }
}
