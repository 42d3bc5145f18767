// Names RefreshTaskListAction.kt gives kotlinx flow things (it is the block that collects a flow into a downstream
// collector, as SuspendingTask's CollectTask): CaptureRequestHandler is the collector handing each value on
// (ValueForwarder, with its kind), subscribe is Flow.collect with the caller's continuation (CameraSession.collect).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

typealias CaptureRequestHandler = ValueForwarder

/** Flow.collect(collector) with the caller's continuation: COROUTINE_SUSPENDED or Unit. */
fun CameraSession.subscribe(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    collect(collector, continuation)
