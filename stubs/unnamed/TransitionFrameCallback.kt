// Stands in for the per-frame block of Animatable.runAnimation as SessionTransitionCoroutine.kt (its compiled copy)
// builds it: TransitionFrameCallback(owner, endState, signal, 4), a merged lambda class of which only kind 4 is
// built (so [kind] selects nothing here). Each frame copies the AnimationScope into the owner's state (updateState);
// a value outside the owner's bounds is clamped into the owner and the end state, the run is cancelled and
// [signal] set, so the run ends as BoundReached.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector

class TransitionFrameCallback(
    private val owner: ApiResponseOwner,
    private val endState: AnimationState<Any?, AnimationVector>,
    private val signal: BoundSignal,
    @Suppress("unused") private val kind: Int,
) : (AnimationScope<Any?, AnimationVector>) -> Unit {
    override fun invoke(scope: AnimationScope<Any?, AnimationVector>) {
        val cell = owner.state
        cell.valueState.value = scope.value
        cell.vector = Vectors.copyOf(scope.velocityVector)
        cell.lastFrameTime = scope.lastFrameTimeNanos
        cell.isRunning = scope.isRunning
        val value = scope.value
        val clamped = owner.clampToBounds(value)
        if (clamped != value) {
            cell.valueState.value = clamped
            AnimationInternals.setValue(endState, clamped)
            scope.cancelAnimation()
            signal.reached = true
        }
    }
}
