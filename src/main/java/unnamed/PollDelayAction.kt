/*
 * Wraps four small suspending gesture steps on a session's gestureController, chosen by caseIndex.
 * Case 0 reads delayMillis from a PackedPoint argument and waits through GestureActions.delay,
 * handing back the resumed result. Cases 1 to 3 pass delayMillis either to runWithPriority with
 * UserInput or to applyOffset with true or false, and they finish with Unit. The started flag
 * marks that the call has been issued, so a resumption skips straight to the return.
 */
package unnamed
import unnamed.Longs as PackedPoint;

class PollDelayAction(
    val session: ScrollGestureOwner,
    var delayMillis: Long,
    completion: Continuation2?,
    val caseIndex: Byte,
) : SuspendLambda2(2, completion), Invocable2 {
    /**
     * Set before the suspending call; on resumption it makes invokeSuspend return without issuing
     * the call again.
     */
    var started: Boolean = false

    // Used by case 0, whose value is set from the invocation argument afterwards.
    constructor(session: ScrollGestureOwner, completion: Continuation2?) : this(session, 0L, completion, 0)

    /**
     * Case 0 builds its copy directly instead of through create; both routes set delayMillis from
     * the argument's packedValue.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        when (caseIndex.toInt()) {
            0 -> {
                val packed = (scope as PackedPoint).packedValue
                val action = PollDelayAction(session, continuation as Continuation2)
                action.delayMillis = packed
                action.invokeSuspend(UnitValue.instance)
            }
            else -> (create(continuation as Continuation2, scope) as PollDelayAction).invokeSuspend(UnitValue.instance)
        }

    override fun create(completion: Continuation2?, value: Any?): Continuation2 =
        when (caseIndex.toInt()) {
            0 -> {
                val action = PollDelayAction(session, completion)
                action.delayMillis = (value as PackedPoint).packedValue
                action
            }
            // Cases 1 to 3 keep the current delayMillis, and any caseIndex above 2 becomes 3.
            1 -> PollDelayAction(session, delayMillis, completion, 1)
            2 -> PollDelayAction(session, delayMillis, completion, 2)
            else -> PollDelayAction(session, delayMillis, completion, 3)
        }

    override fun invokeSuspend(raw: Result<Any?>): Any? { val result = raw.raw()
        ResultChecks.throwOnFailure(result)
        if (caseIndex.toInt() == 0) {
            if (started) {
                return result
            }
            started = true
            // The delay's own return value is passed back unchanged, suspension marker included.
            return GestureActions.delay(session.gestureController, delayMillis, this)
        }
        if (started) {
            return UnitValue.instance
        }
        started = true
        val outcome = when (caseIndex.toInt()) {
            1 -> session.gestureController.runWithPriority(InputPolicy.UserInput, PanelLayout(delayMillis, null), this)
            2 -> session.gestureController.applyOffset(delayMillis, true, this)
            else -> session.gestureController.applyOffset(delayMillis, false, this)
        }
        if (outcome === SuspendState.COROUTINE_SUSPENDED) {
            return outcome
        }
        return UnitValue.instance
    }
}
