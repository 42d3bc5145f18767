// Names that SuspendingTask.kt (one class of nine compiled suspend bodies) gives library things, as views of the
// real types or of this code's names for them:
// - variant 2 (a show of the tooltip state copy, ReloadController, at PreventUserInput priority): InputPriority is
//   InputPolicy (MutatePriority); acquire the state's loadWith, isHeld its isBusy; ReloadFinishTask the reset that
//   ends a show (FlagReset); SharedState the flag set first, a kotlinx MutableStateFlow, whose updateState(null, v)
//   is StateFlowImpl's (the value set);
// - variants 5 and 6 (a flow collected into a collector, in the given context unless that is the empty one):
//   CaptureRequest2 is the downstream FlowCollector, ValueForwarder a collector that hands each value to it,
//   CollectTask the block withContext runs (collect the flow into it), ContextSwitch kotlinx's withContext
//   (CoroutineBuilders), CameraSession.collect Flow.collect with the caller's continuation;
// - variant 3 (camera-pipe's Camera2Backend.shutdownAsync, CameraX not served): CameraBackend's controllers, each
//   awaited closed (CameraController.awaitClosure), then its device manager (closer) closes all: the registry's close
//   signal completes and a CloseAllRequest goes into its request channel (RequestChannel, a real Channel);
// - variant 4 (datastore's DataStoreImpl.data, whose members the real one keeps private): CameraHost's other meaning
//   is that DataStoreImpl (scope, stateHolder the in-memory cache, readState, the collector count); DataState and
//   its kinds are this code's State stand-ins (r65: h11 Data, wv5 UnInitialized, ge4 ReadException, xq1 Final);
//   HostReadBlock, HostStateBlock, PairPredicate, DataStateBlock, FlowWrapper(flow, 8) and HostDataMapper are the
//   readState, onStart, takeWhile, dropWhile, map and onCompletion blocks of its chain; ValueCollector the
//   downstream FlowCollector, ThrowingCollector kotlinx's collector that throws its error;
// - variant 8 (a run between hooks): ExecutionRequest's beforeHook and afterHook around ExecutionCallback.execute.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext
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

@Suppress("UNCHECKED_CAST")
private fun startWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** CameraController.awaitClosure() with the caller's continuation: suspended or whether it closed. */
fun CameraController.awaitClosure(continuation: Continuation<*>): Any? = startWith(continuation) { awaitClosure() }

/** camera-pipe's Camera2DeviceManager as shutdownAsync reads it: its close registry and its request queue. */
class CameraDeviceManager(@JvmField val registry: CameraCloseRegistry, @JvmField val requests: CameraRequestQueue)

/** The manager's registry: the connection (holder) whose close signal ends all closing. */
class CameraCloseRegistry(@JvmField val holder: CameraCloser)

/** The manager's request queue: a real channel (channel, a RequestChannel). */
class CameraRequestQueue(@JvmField val channel: Any?)

typealias RequestChannel = EventChannel

/** Channel.trySend as the decompiled code reads it: Unit, or a ChannelFailure when the channel takes nothing. */
fun EventChannel.trySend(element: Any?): Any? {
    val result = channel.trySend(element)
    return if (result.isSuccess) Unit else ChannelFailure(result.exceptionOrNull())
}

/** The close-all request: completion completes once every camera is closed. */
class CloseAllRequest {
    @JvmField val completion = CompletableSignal()
}

/** CompletableDeferred.await() with the caller's continuation. */
fun CompletableSignal.await(continuation: Continuation<*>): Any? = startWith(continuation) { real.await() }

typealias DataState = r65

typealias DataReady = h11

typealias DataUninitialized = wv5

typealias DataReadFailed = ge4

typealias DataFinal = xq1

val ge4.error: Throwable get() = readException

/**
 * Stands in for camera-pipe's CameraPipe (not served), as the camera handler thread's task (CameraSetupTask kind 19)
 * is made for it and keeps nothing of it, and, its other meaning, for DataStoreImpl as its data flow reads it.
 */
abstract class CameraHost {
    abstract val scope: CoroutineScope

    /** The in-memory cache (Canvas2 variant 10). */
    abstract val stateHolder: Canvas2

    abstract suspend fun readState(requireLock: Boolean): r65

    abstract suspend fun incrementCollector()

    abstract suspend fun decrementCollector()
}

fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** The in-memory cache's flow of states. */
val Canvas2.stateFlow: Any? get() = target

@Suppress("UNUSED_PARAMETER")
fun HostReadBlock(host: CameraHost, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? = { host.readState(false) }

@Suppress("UNUSED_PARAMETER")
fun HostStateBlock(host: CameraHost, completion: Any?, kind: Int): suspend FlowCollector<Any?>.() -> Unit = { host.incrementCollector() }

/** takeWhile's predicate: until the store is closed. */
@Suppress("UNUSED_PARAMETER")
fun PairPredicate(arity: Int, completion: Any?, kind: Int): suspend (Any?) -> Boolean = { it !is xq1 }

/** dropWhile's predicate: the data not newer than [start]. */
@Suppress("UNUSED_PARAMETER")
fun DataStateBlock(start: r65, completion: Any?, kind: Int): suspend (Any?) -> Boolean = { it is h11 && it.a <= start.a }

/** map: each state's value; a read failure is thrown. */
@Suppress("UNUSED_PARAMETER")
fun FlowWrapper(upstream: Flow<Any?>, kind: Int): Flow<Any?> = upstream.map {
    when (it) {
        is ge4 -> throw it.readException
        is h11 -> it.value
        else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    }
}

@Suppress("UNUSED_PARAMETER")
fun HostDataMapper(host: CameraHost, completion: Any?): suspend FlowCollector<Any?>.(Throwable?) -> Unit = { host.decrementCollector() }

/** FlowCollector.emit with the caller's continuation (ValueCollector's other meaning: the downstream collector). */
@Suppress("UNCHECKED_CAST")
fun ValueCollector.emit(value: Any?, continuation: Continuation<*>): Any? =
    startWith(continuation) { (this as Any as FlowCollector<Any?>).emit(value) }

/** kotlinx's ThrowingCollector: collecting into it throws its error. */
class ThrowingCollector(@JvmField val error: Throwable) : ValueCollector()

/** A hook of a run (ExecutionRequest's beforeHook or afterHook), run with the caller's continuation. */
fun interface ExecutionHook {
    fun run(continuation: Continuation<*>): Any?
}

/** The run between the hooks: execute(request, continuation) gives its result or COROUTINE_SUSPENDED. */
fun interface ExecutionCallback {
    fun execute(request: ExecutionRequest, continuation: Continuation<*>): Any?
}
