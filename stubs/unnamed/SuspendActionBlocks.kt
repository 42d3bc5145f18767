// SuspendAction's library blocks under their shrunk names (no first-commit file builds these blocks: the Compose /
// kotlinx / camera classes that launched them are missing), in their plainest working form from the block bodies,
// on the real libraries where served. Calls the blocks make in compiled form (continuation last, result or
// COROUTINE_SUSPENDED returned) are declared here in Kotlin (kotlinc would read a Java one as suspend).
//  0 / else: Compose's lifecycle-bound recomposer runner: ScopeTask (kind 0: the effect that never ends; kind 12: the
//    runner's body), RunnerTask (runs until the recomposer shuts down), nf6.b = the context's Job, i73 = the holder of
//    the scope it opens (W), a96 = the lifecycle observer removed at the end; hd/gc/lt2 = block 0's captured values.
//  1: ih = AnimationSpec (bg = Animatable).  4/9: at2 = LazyListState, tf2 = IntRange (aliases in SuspendAction.kt),
//    SuspendSnapshotFlows.y = snapshotFlow, cp6.a = distinctUntilChanged, SnapshotReader, CollectAction (4: the chat
//    list's scroll; in src ChatListScroll.kt: it uses the app's ChatRepository), CollectHandler (9: DatePicker's month list -> displayed month), i30 = the calendar model.
//  6: hr0 = the scroll-capture callback's image request.  10: l81 = the camera's capture-parameter submitter.
//  11/12/13: drag events qe1 (pe1 stopped with its velocity, me1 cancelled), hf1/ReceiveView the event channel,
//    DragScrollHandler, rf1/DragAnimator, d16 = Velocity's operators on the packed value.
//  14: wg0 = a boxed ChannelResult (vg0 failed, ug0 closed with a cause), wq6 = the null/done surrogates, xt1 = a
//    collector with a compiled emit.  15: ba3 = the sharing channel, ShareNoValue = NO_VALUE (c13 there),
//    flowCollectCompiled = Flow.collect in compiled form (u there).  20: MainThreadTask = repeatOnLifecycle's body,
//    cu2 = its target state, ak = the repeated block, yz2.a.a0 = Dispatchers.Main.immediate.
//  25: transform events (lr5 a move: centroid, zoom, pan, rotation; nr5 the end), w71 -> TransformTarget ->
//    TransformListener.l, sr5 the event channel.
// GUESSES (no body or creator in the code): ScopeTask kind 0 hands the scope to its callback and waits; RunnerTask
// waits for the recomposer's ShutDown; block 4 loads the chat when the list shows its last row (the flag kept in its state); l81's request applies the values and returns them; hr0 is an interface (the real one is private).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.view.ScrollCaptureSession
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

// ---- block 0 / else ----

/** Block 0's captured subject. */
interface hd

/** Block 0's captured settings. */
interface gc

/** Block 0's captured owner. */
interface lt2

/** The scope block: kind 0 hands the scope to [b] and waits until cancelled; kind 12 runs the runner task [b]. */
class ScopeTask(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    completion: Any?,
    @JvmField val kind: Int
) : SuspendBody {
    /** The runner's form (kind 12): the recomposer, its task and the calling job. */
    constructor(a: Any?, b: Any?, c: Any?, completion: Any?, kind: Int) : this(a, b, c, null, completion, kind)

    override suspend fun runIn(scope: CoroutineScope): Any? {
        if (kind == 0) {
            (b as (Any?) -> Any?).invoke(scope)
            awaitCancellation()
        }
        return (b as SuspendBody).runIn(scope)
    }
}

/** The recomposer's running body: it lasts until the recomposer is shut down. */
class RunnerTask(@JvmField val runner: sf4, completion: Any?) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        runner.u.first { it == Recomposer.State.ShutDown }
        return Unit
    }
}

/** The context's Job (CoroutineContext.job). */
object nf6 {
    @JvmStatic
    fun b(context: CoroutineContext): Job = context[Job] ?: error("Current context doesn't contain Job in it: $context")
}

/** The holder of the scope the runner opens (W). */
class i73 {
    @JvmField
    var W: CoroutineScope? = null
}

/** The lifecycle observer the runner removes when it ends. */
interface a96 : LifecycleObserver

// ---- block 1 ----

/** The sheet animation's spec. */
typealias ih = AnimationSpec<*>

// ---- blocks 4 / 9 ----

/** snapshotFlow(block) (a03.y in SuspendAction). */
object SuspendSnapshotFlows {
    @JvmStatic
    fun y(block: Any): CompiledFlow = SnapshotFlows.fromSnapshot(block)
}

/** distinctUntilChanged. */
object cp6 {
    @JvmStatic
    fun a(flow: Any): CompiledFlow = FlowOperators.distinctUntilChanged(flow)
}

/** Reads a list state: kind 1 whether its last row is shown, else its first visible row. */
class SnapshotReader(private val state: LazyListState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 1) {
            return state.firstVisibleItemIndex
        }
        val info = state.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull() ?: return false
        return last.index == info.totalItemsCount - 1
    }
}

/**
 * The calendar model (material3's CalendarModel, in UTC as the real one): the first moment (UTC millis) of a month;
 * f(millis) is getMonth (the month holding the moment, l30), b(millis) getCanonicalDate (its day at the day's start, g30).
 */
open class i30 {
    open fun monthStart(year: Int, month: Int): Long =
        java.time.LocalDate.of(year, month, 1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()

    open fun f(timeInMillis: Long): l30 {
        val date = java.time.Instant.ofEpochMilli(timeInMillis).atZone(java.time.ZoneOffset.UTC).toLocalDate()
        return l30(date.year, date.monthValue, monthStart(date.year, date.monthValue))
    }

    open fun b(timeInMillis: Long): g30 {
        val date = java.time.Instant.ofEpochMilli(timeInMillis).atZone(java.time.ZoneOffset.UTC).toLocalDate()
        return g30(date.year, date.monthValue, date.dayOfMonth, date.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli())
    }
}

/** DatePicker's month list: the first visible row is a month of [years]; its start goes to [onMonth]. */
class CollectHandler(
    private val state: LazyListState,
    private val onMonth: (Any?) -> Any?,
    private val calendar: i30,
    private val years: kotlin.ranges.IntRange,
    kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val index = value as Int
        onMonth.invoke(calendar.monthStart(years.first + index / 12, index % 12 + 1))
    }
}

// ---- block 6 ----

/** The scroll-capture callback's image request: captures [area] of the session, answers the captured bounds. */
interface hr0 {
    fun a(session: ScrollCaptureSession, area: IntRect, continuation: Continuation<Any?>): Any?
}

// ---- block 10 ----

/** The capture request's configuration. */
interface ky5

/** The capture request's extra tag. */
interface nt0

/** The camera's capture-parameter submitter (j() the requester, c(values, config, extra) a request). */
class l81(@JvmField val stateProvider: Any?, @JvmField val threads: Any?) {
    private val applied = LinkedHashMap<Any?, Any?>()

    fun j(): l81 = this

    fun c(values: Map<*, *>, config: ky5, extra: nt0): PendingCapture = PendingCapture(this, values)

    /** The parameters applied so far. */
    fun applied(): Map<Any?, Any?> = synchronized(applied) { LinkedHashMap(applied) }

    internal fun apply(values: Map<*, *>): Map<Any?, Any?> = synchronized(applied) {
        applied.putAll(values)
        LinkedHashMap(applied)
    }
}

/** A submitted request: A(continuation) applies its values and answers the parameters in force. */
class PendingCapture(private val owner: l81, private val values: Map<*, *>) {
    fun A(continuation: Continuation<Any?>): Any? = owner.apply(values)
}

// ---- blocks 11 / 12 / 13 ----

/** A drag event. */
interface qe1

/** The drag stopped, with its velocity (packed). */
class pe1(@JvmField val a: Long) : qe1

/** The drag was cancelled. */
class me1 : qe1

/** A channel's receive in compiled form. */
class ReceiveView(private val channel: ReceiveChannel<Any?>) {
    fun g(continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { channel.receive() }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The drag node's event channel (p0; null when none is open). */
class hf1 {
    @JvmField
    var p0: ReceiveView? = null
}

/** The drag state a drag handler works on. */
interface a8

/** The settle animation of a drag node. */
interface DragAnimator {
    fun e(scope: Any?, amount: Float, continuation: Continuation<Any?>): Any?
}

/** The drag node (H0 its settle animation). */
class rf1(@JvmField val H0: DragAnimator)

/** The drag scope handed to a drag block: the state, its node and the drag axis. */
class DragScrollHandler(@JvmField val state: a8, @JvmField val node: rf1, @JvmField val orientation: Orientation)

/** Velocity's operators on its packed value (x in the high 32 bits, y in the low). */
object d16 {
    @JvmStatic
    fun f(factor: Float, velocity: Long): Long = pack(b(velocity) * factor, c(velocity) * factor)

    @JvmStatic
    fun b(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    @JvmStatic
    fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

// ---- block 14 ----

/** A boxed channel result (a its value). */
class wg0(@JvmField val a: Any?)

/** A failed channel result. */
open class vg0

/** A closed channel result, with its cause. */
class ug0(@JvmField val a: Throwable?) : vg0()

/** The flow surrogates: a for a stored null, b for nothing pending. */
object wq6 {
    @JvmField
    val a: Any = Any()

    @JvmField
    val b: Any = Any()
}

/** A collector whose emit is called in compiled form. */
interface xt1 {
    fun j(value: Any?, continuation: Continuation<Any?>): Any?
}

// ---- block 15 ----

/** The sharing coroutine's channel: x() closes it, y(cause) closes it with a cause. */
class ba3(@JvmField val channel: SendChannel<Any?>) {
    fun x(): Boolean = channel.close()

    fun y(cause: Any?): Boolean = channel.close(cause as Throwable?)
}

/** The "no initial value" marker of shareIn. */
object ShareNoValue {
    @JvmField
    val a: Any = Any()
}

/** Flow.collect(collector) in compiled form (a ba3 collector receives the elements on its channel). */
fun Any.flowCollectCompiled(collector: Any?, continuation: Continuation<Any?>): Any? {
    val flow = CompiledFlow.real(this)
    val target: FlowCollector<Any?> = if (collector is ba3) FlowCollector { collector.channel.send(it) } else collector as FlowCollector<Any?>
    val run: suspend () -> Any? = { flow.collect(target); Unit }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}

// ---- block 20 ----

/** The lifecycle state a repeated block runs at. */
class cu2(@JvmField val state: Lifecycle.State)

/** The repeated block. */
interface ak : SuspendBody

/** repeatOnLifecycle's body: runs [block] each time [lifecycle] reaches [target]. */
class MainThreadTask(
    private val lifecycle: ru2,
    private val target: cu2,
    private val scope: Any?,
    private val block: ak,
    completion: Any?
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        (lifecycle.real() as Lifecycle).repeatOnLifecycle(target.state) { block.runIn(this) }
        return Unit
    }
}

/** The main dispatcher's immediate form (a0). */
class MainContextHolder {
    val a0: CoroutineContext
        get() = Dispatchers.Main.immediate
}

/** Holds the main dispatcher (a). */
object yz2 {
    @JvmField
    val a: MainContextHolder = MainContextHolder()
}

// ---- block 25 ----

/** A transform move: centroid (packed Offset), zoom, pan (packed Offset), rotation. */
class lr5(@JvmField val c: Long, @JvmField val d: Float, @JvmField val e: Long, @JvmField val f: Float)

/** The transform gesture ended. */
class nr5

/** Receives the transform moves. */
interface TransformListener {
    fun l(centroid: jn3, zoom: Float, pan: jn3, rotation: Float)
}

/** The transformable state (a its listener). */
class TransformTarget(@JvmField val a: TransformListener)

/** The transformable node (a its state). */
class w71(@JvmField val a: TransformTarget)

/** The transform node's event channel. */
class sr5(@JvmField val p0: ReceiveView)
