/*
 * Drives one animation run of owner toward toState. It writes the target vector and target value
 * into owner's state and marks it running. It then snapshots the current state into a new
 * TransitionState and hands it to AnimationRunner.run, together with a frame callback that shares
 * a BoundSignal. After run returns, the end reason is read from that signal. owner.endTransition
 * runs both on normal completion and on cancellation.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import androidx.compose.animation.core.AnimationEndReason as EndReason
import unnamed.SessionAnimationState as TransitionState
import androidx.compose.animation.core.AnimationVector as StateVector
import unnamed.SessionAnimation as TransitionSpec
import unnamed.SessionAnimationResult as TransitionResult

/**
 * Moves [owner] towards [toState] using [newSession] and reports how the run ended.
 */
class SessionTransitionCoroutine(
    private val owner: ApiResponseOwner,
    private val toState: Any?,
    private val newSession: TransitionSpec,
    private val blockTimeout: Long,
) {
    suspend fun invoke(): TransitionResult {
        try {
            val container = owner.state
            container.vector = owner.converter.toVector(toState) as StateVector
            owner.targetState.value = newSession.targetValue
            owner.isRunningState.value = true

            // Long.MIN_VALUE is passed as the start time, while the value and lastFrameTime come
            // from the owner's current state.
            val job = TransitionState(
                container.converter,
                container.valueState.value,
                Vectors.copyOf(container.vector),
                container.lastFrameTime,
                Long.MIN_VALUE,
                container.isRunning,
            )
            val signal = BoundSignal()
            val boundPayload = TransitionFrameCallback(owner, job, signal, 4)

            AnimationRunner.run(job, newSession, blockTimeout, boundPayload)

            // The callback and this check share signal. If a frame set reached, the result is
            // BoundReached; otherwise the result is Finished.
            val machineResult: EndReason = if (signal.reached) {
                EndReason.BoundReached
            } else {
                EndReason.Finished
            }
            owner.endTransition()

            return TransitionResult(
                job,
                machineResult,
            )
        } catch (ex: CancellationException) {
            // Only CancellationException is caught. After cleanup it is rethrown so the caller's
            // cancellation still propagates.
            owner.endTransition()
            throw ex
        }
    }
}
