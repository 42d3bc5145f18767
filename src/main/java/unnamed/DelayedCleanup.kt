package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits for the delay given by the owner's configuration, then runs the owner's
 * pending callback and, depending on the variant, clears the matching slot state.
 */
internal class DelayedCleanup(
    private val owner: LongPressNode,
    private val caseIndex: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke(scope)


    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex.toInt()) {
            0 -> {
                // The delay length comes from the owner's configuration each time this runs, so it
                // is read anew per invocation.
                val spec = zd6.m(owner, ft0.t) as TransitionSpec
                delay(spec.c())
                owner.onDelayElapsed?.invoke()
                // Feedback fires after the callback, and only when enabled for the owner.
                if (owner.feedbackEnabled) (zd6.m(owner, ft0.l) as zz3).a(0)
                owner.slotB2Complete = true
                // The record is notified with null before both references are dropped, so it still
                // receives the signal before losing its place.
                owner.slotBRecord1?.e(null)
                owner.slotBRecord1 = null
                owner.slotBRecord2 = null
            }
            1 -> {
                val spec = zd6.m(owner, ft0.t) as TransitionSpec
                delay(spec.c())
                owner.onDelayElapsed?.invoke()
                if (owner.feedbackEnabled) (zd6.m(owner, ft0.l) as zz3).a(0)
                // Same steps as case 0, but applied to the second pair of slot records.
                owner.slotBRecord2Complete = true
                owner.slotBRecord3?.e(null)
                owner.slotBRecord3 = null
                owner.slotBRecord4 = null
            }
            else -> {
                // Only waits and runs the callback; no slot state is touched.
                val spec = zd6.m(owner, ft0.t) as TransitionSpec
                delay(spec.c())
                owner.onDelayElapsed?.invoke()
            }
        }
    }
}
