// Names that SuspendingTask.kt (one class of nine compiled suspend bodies) gives library things, as views of the
// real types or of this code's names for them:
// - variant 2 (a show of the tooltip state copy, ReloadController, at PreventUserInput priority): InputPriority is
//   InputPolicy (MutatePriority); acquire the state's loadWith, isHeld its isBusy; ReloadFinishTask the reset that
//   ends a show (FlagReset); SharedState the flag set first, a kotlinx MutableStateFlow, whose updateState(null, v)
//   is StateFlowImpl's (the value set);
// - variants 5 and 6 (a flow collected into a collector, in the given context unless that is the empty one):
//   CaptureRequest2 is the downstream FlowCollector, ValueForwarder a collector that hands each value to it,
//   CollectTask the block withContext runs (collect the flow into it), ContextSwitch kotlinx's withContext
//   (CoroutineBuilders), CameraSession.collect Flow.collect with the caller's continuation.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias InputPriority = InputPolicy

typealias ReloadFinishTask = FlagReset

typealias SharedState = MutableStateFlow<Any?>

/** StateFlowImpl.updateState(expected, new): with no expected state the value is set; else compare-and-set. */
fun MutableStateFlow<Any?>.updateState(expected: Any?, newState: Any?): Boolean {
    if (expected == null) {
        value = newState
        return true
    }
    return compareAndSet(expected, newState)
}

/** The tooltip state's show at [priority] (loadWith), with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun ReloadController.acquire(priority: InputPolicy, continuation: Continuation<*>): Any? {
    val block: suspend () -> Any? = { loadWith(priority) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Whether the tooltip state is still showing or busy (isBusy). */
fun ReloadController.isHeld(): Boolean = isBusy()

typealias CaptureRequest2 = FlowCollector<Any?>

typealias ContextSwitch = CoroutineBuilders

/** A collector that hands each value on to [downstream]. */
@Suppress("UNUSED_PARAMETER")
class ValueForwarder(private val downstream: FlowCollector<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}

/** The block withContext runs: collect [session] (a flow) into [downstream]. */
@Suppress("UNUSED_PARAMETER")
fun CollectTask(session: CameraSession, downstream: FlowCollector<Any?>, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (session as Flow<Any?>).collect(ValueForwarder(downstream, kind))
}

/** Flow.collect(collector) with the caller's continuation: COROUTINE_SUSPENDED or Unit. */
@Suppress("UNCHECKED_CAST")
fun CameraSession.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
    val flow = this as Flow<Any?>
    val block: suspend () -> Unit = { flow.collect(collector) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
