// Stand-ins for the library internals that CoroutineTask.kt's merged suspend lambdas were copied from
// (each of its variants is one lost lambda; none of these has a creator in the code):
// - variant 10: lifecycle-runtime-compose's collectAsStateWithLifecycle body (produceState + repeatOnLifecycle):
//   RepeatBlock is the repeated block (collect the flow into the produced state, in the given context),
//   LifecycleRepeat repeatOnLifecycle's inner block (runs the real androidx.lifecycle repeatOnLifecycle);
// - variants 15/16: foundation's pointer gesture bodies run by forEachGesture (a drag reported to a
//   DragObserver; taps and presses with a PressGestureScope, PointerTracker = the internal PressGestureScopeImpl);
// - variant 19: foundation's drag-to-scroll loop (the drag events' channel, the two axis velocity trackers,
//   the scroll logic's axis conversions, the nested scroll scope's scrollBy(source, offset));
// - variant 12: the runtime's Recomposer.recompositionRunner (its private state, the running-recomposers set as
//   a persistent linked set, the snapshot apply-observer list), which the real Recomposer keeps private.
// The extensions have unique names; CoroutineTask.kt imports them under the names it calls (state, currentContext,
// addPoint, settings, startSession, reveal), so no other file sees those short names.
// Offsets are packed as the runtime packs them: x's float bits in the high 32 bits, y's in the low.
package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// ---- variant 10: collectAsStateWithLifecycle ----

/** The produced state's scope (produceState's receiver) as one non-generic name. */
typealias ProduceStateHandle = ProduceStateScope<Any?>

/** Lifecycle.currentState under the name the copied body reads. */
val Lifecycle.currentLifecycleState: Lifecycle.State
    get() = currentState

/** The scope's context, as the recomposition runner reads it. */
fun CoroutineScope.scopeCurrentContext(): CoroutineContext = coroutineContext

/** The repeated block: collects the flow into the produced state, in [context] unless it is empty. */
class RepeatBlock(
    private val context: CoroutineContext?,
    private val flow: Flow<*>?,
    private val producer: ProduceStateScope<Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        val source = flow ?: return Unit
        val target = producer ?: return Unit
        if (context == null || context == EmptyCoroutineContext) {
            source.collect { target.value = it }
        } else {
            withContext(context) { source.collect { target.value = it } }
        }
        return Unit
    }
}

/** repeatOnLifecycle's inner block: runs [block] each time the lifecycle reaches [stage] (the real repeatOnLifecycle). */
class LifecycleRepeat(
    private val lifecycle: Lifecycle,
    private val stage: Lifecycle.State,
    private val block: SuspendBody,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        lifecycle.repeatOnLifecycle(stage) { block.runIn(this) }
        return Unit
    }
}

// ---- variants 15/16: pointer gestures ----

/** A gesture body run once per gesture on the pointer input scope. */
interface PointerBlock {
    suspend fun runOn(scope: PointerInputScope)
}

/** forEachGesture(block) in its compiled form (continuation last). */
object PointerGestures {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun forEachGesture(scope: PointerInputScope, block: Any, continuation: Continuation<Any?>): Any? {
        val gesture = block as PointerBlock
        val run: suspend () -> Any? = { scope.forEachGesture { gesture.runOn(this) }; Unit }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Whether a drag is in progress and where the pointer is (variant 15's shared state). */
class DragGestureState {
    @JvmField var active: Boolean = false
    var position: Offset = Offset.Zero
}

/** What a drag gesture reports (foundation's internal TextDragObserver shape). */
interface DragObserver {
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}

/** A press callback: runs with the press scope at the down position (detectTapGestures' onPress). */
interface PressHandler {
    suspend fun onPress(scope: PressGestureScope, position: Offset)
}

/** foundation's PressGestureScopeImpl: tryAwaitRelease waits until the press is released or cancelled. */
class PointerTracker(density: Density) : PressGestureScope, Density by density {
    private var released = false
    private var canceled = false
    private val mutex = Mutex(locked = false)

    fun reset() {
        mutex.tryLock()
        released = false
        canceled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}

/** Variant 15's gesture: one drag of the first pointer, reported to the observer. */
class GestureHandler(
    @JvmField val scope: CoroutineScope?,
    private val state: DragGestureState,
    private val observer: DragObserver,
    private val tracker: PointerTracker?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : PointerBlock {
    override suspend fun runOn(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            val down = awaitFirstDown(requireUnconsumed = false)
            tracker?.reset()
            state.active = true
            state.position = down.position
            observer.onStart(down.position)
            val completed = drag(down.id) { change ->
                state.position = change.position
                observer.onDrag(change.positionChange())
                change.consume()
            }
            state.active = false
            if (completed) {
                tracker?.release()
                observer.onStop()
            } else {
                tracker?.cancel()
                observer.onCancel()
            }
        }
    }
}

/**
 * Variant 16's gesture (detectTapGestures): the press callback runs with the press scope; a release before the
 * long-press timeout is a tap, otherwise a long press. GUESS: of the two one-argument callbacks, the first is the
 * long press and the second the tap (detectTapGestures' parameter order: onLongPress, onPress, onTap).
 */
class TapHandler(
    @JvmField val scope: CoroutineScope,
    private val tracker: PointerTracker,
    private val onLongPress: ActionDelegate?,
    private val onPress: PressHandler?,
    private val onTap: ActionDelegate?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : PointerBlock {
    override suspend fun runOn(scope: PointerInputScope) {
        coroutineScope {
            val down = scope.awaitPointerEventScope { awaitFirstDown().also { it.consume() } }
            tracker.reset()
            val press = onPress
            if (press != null) launch { press.onPress(tracker, down.position) }
            var timedOut = true
            val up = withTimeoutOrNull(scope.viewConfiguration.longPressTimeoutMillis) {
                scope.awaitPointerEventScope { waitForUpOrCancellation() }.also { timedOut = false }
            }
            when {
                timedOut -> {
                    onLongPress?.invoke(down.position)
                    scope.awaitPointerEventScope { waitForUpOrCancellation()?.consume() }
                    tracker.release()
                }
                up == null -> tracker.cancel()
                else -> {
                    up.consume()
                    tracker.release()
                    onTap?.invoke(up.position)
                }
            }
        }
    }
}

// ---- variant 19: the drag-to-scroll loop ----

private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun offsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun offsetY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

/** The nested scroll scope the loop scrolls through: scrollBy(source, offset) returns the offset consumed. */
interface NestedScrollTarget {
    fun scrollBy(source: Int, offset: Long): Long
}

/** The scroll logic's axis conversions (foundation's internal ScrollingLogic): one orientation, maybe reversed. */
class DragScrollLogic(
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean
) {
    /** The total scrolled along the axis so far. */
    @JvmField var scrolled: Float = 0f

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun toFloat(offset: Long): Float = if (orientation == Orientation.Horizontal) offsetX(offset) else offsetY(offset)

    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) packOffset(value, 0f) else packOffset(0f, value)

    fun reverseOffset(offset: Long): Long =
        if (reverseDirection) packOffset(-offsetX(offset), -offsetY(offset)) else offset

    fun applyDelta(consumed: Float) {
        scrolled += consumed
    }
}

/** One drag step: the pointer's move (packed offset) at [time]; [isFinal] ends the drag. */
class DragEvent(@JvmField val delta: Long, @JvmField val time: Long, @JvmField val isFinal: Boolean) {
    /** This event followed by [next]: the moves add up, the later time and end flag win. */
    fun merge(next: DragEvent): DragEvent =
        DragEvent(packOffset(offsetX(delta) + offsetX(next.delta), offsetY(delta) + offsetY(next.delta)), next.time, next.isFinal)
}

/** The drag's event channel, its x/y velocity trackers and the axis it scrolls. */
class ScrollDragTracker(@JvmField val axis: DragScrollLogic) {
    @JvmField val events: Channel<DragEvent> = Channel(Channel.UNLIMITED)
    @JvmField val velocity: Pair<VelocityTracker1D, VelocityTracker1D> = Pair(VelocityTracker1D(false), VelocityTracker1D(false))

    /** The drag's onDrag (ComposableLambda4 22): queues the move [delta] (packed offset) at the current uptime. */
    fun update(delta: Long) {
        events.trySend(DragEvent(delta, android.os.SystemClock.uptimeMillis(), false))
    }

    companion object {
        /** The next event already waiting, or null (no suspension). */
        @JvmStatic
        fun pollLatest(events: Channel<DragEvent>): DragEvent? = events.tryReceive().getOrNull()
    }
}

/** VelocityTracker1D.addDataPoint with the value first. */
fun VelocityTracker1D.velocityAddPoint(value: Float, time: Long) = addDataPoint(time, value)

/** The block that waits for the next element of [channel]. */
class ChannelReceive(
    private val channel: Channel<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? = channel.receive()
}

// ---- variant 12: Recomposer.recompositionRunner ----

/** Recomposer.State, in its order (compareTo ShuttingDown: at or below refuses to run). */
enum class RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** An atomic reference read as getValue() and swapped with compareAndSet. */
class RunnerAtomicRef(initial: Any?) {
    private val ref = AtomicReference(initial)

    fun getValue(): Any? = ref.get()

    fun setValue(value: Any?) = ref.set(value)

    fun compareAndSet(expected: Any?, value: Any?): Boolean = ref.compareAndSet(expected, value)
}

/** The end marker of a linked set's chain (no previous/next element). */
class ChainEnd private constructor() {
    companion object {
        @JvmField val INSTANCE = ChainEnd()
    }
}

/** One element's links in a linked set. */
class Link(@JvmField val previous: Any?, @JvmField val next: Any?)

/** A persistent element -> links map: putLink returns a new map. */
class LinkMap(private val map: Map<Any?, Link> = emptyMap()) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    fun get(key: Any?): Link? = map[key]

    fun putLink(key: Any?, link: Link): LinkMap = LinkMap(map + (key to link))

    fun remove(key: Any?): LinkMap = LinkMap(map - key)

    val size: Int get() = map.size
}

/** A persistent insertion-ordered set (first, last and each element's links). */
class LinkedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) {
    fun isEmpty(): Boolean = links.size == 0

    /** This set without [element] (its neighbours relinked). */
    fun minus(element: Any?): LinkedSet {
        val link = links.get(element) ?: return this
        var map = links.remove(element)
        val end = ChainEnd.INSTANCE
        if (link.previous !== end) map = map.putLink(link.previous, Link(map.get(link.previous)!!.previous, link.next))
        if (link.next !== end) map = map.putLink(link.next, Link(link.previous, map.get(link.next)!!.next))
        if (map.size == 0) return EMPTY
        return LinkedSet(if (link.previous === end) link.next else first, if (link.next === end) link.previous else last, map)
    }

    companion object {
        @JvmField val EMPTY = LinkedSet(ChainEnd.INSTANCE, ChainEnd.INSTANCE, LinkMap())
    }
}

/** What remembers a value and is told to forget it. */
interface RememberOwner {
    fun forget(holder: RememberedHolder, cause: Any?)
}

/** A slot holding a remembered value with its owner. */
class RememberedHolder(@JvmField val value: Any?, @JvmField var owner: RememberOwner?)

/** A composition's slot contents. */
class SlotItems {
    @JvmField val items: MutableList<Any?> = ArrayList()
}

/** A composition known to the runner, with its slots. */
class CompositionUnit {
    @JvmField val slots = SlotItems()
}

/** The recomposition loop body run with the frame clock. */
interface RecomposeSource {
    suspend fun run(scope: CoroutineScope, clock: MonotonicFrameClock)
}

/** recompositionRunner's inner block: the loop body with the parent frame clock. */
class RecomposeLoop(
    private val source: RecomposeSource,
    private val clock: MonotonicFrameClock,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        source.run(scope, clock)
        return Unit
    }
}

/** The recomposer's state as the runner reads it under [stateLock]. */
class CompositionRunner {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = RunnerAtomicRef(RunnerState.Inactive)
    @JvmField var runnerJob: kotlinx.coroutines.Job? = null
    /** This recomposer's entry in the running set (RecomposerInfo). */
    @JvmField val info: Any = Any()
    private val compositions = ArrayList<CompositionUnit>()
    private val changes = LinkedHashSet<Any>()
    private var workWaiter: Continuation<Unit>? = null

    fun knownCompositions(): List<CompositionUnit> = ArrayList(compositions)

    fun register(unit: CompositionUnit) = synchronized(stateLock) { compositions.add(unit) }

    /** Records applied changes (the apply observer's work). */
    fun onApplied(changed: Set<Any>) = synchronized(stateLock) { changes.addAll(changed) }

    /** The waiter to resume when work is pending while running; null otherwise (deriveStateLocked). */
    fun pendingWork(): Continuation<Unit>? {
        if (runnerJob == null) {
            changes.clear()
            workWaiter = null
            return null
        }
        return if (changes.isNotEmpty()) workWaiter.also { workWaiter = null } else null
    }

    companion object {
        /** The running recomposers' infos. */
        @JvmField val RUNNING = RunnerAtomicRef(LinkedSet.EMPTY)
    }
}

/** Removes a recomposer's info from the running set. */
object RunnerRegistry {
    @JvmStatic
    fun unregister(info: Any?) {
        while (true) {
            val current = CompositionRunner.RUNNING.getValue() as LinkedSet
            val updated = current.minus(info)
            if (current === updated || CompositionRunner.RUNNING.compareAndSet(current, updated)) return
        }
    }
}

/** The apply observer the runner registers: applied change sets become pending work. */
class ApplyObserver(
    private val runner: CompositionRunner,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        runner.onApplied(changed)
    }
}

/** The snapshot system's global state as the runner touches it: the apply observers' list under [lock]. */
object SnapshotRegistry {
    @JvmField val lock = Any()
    @JvmField val global = Any()
    @JvmField var applyObservers: List<Any?> = emptyList()

    /** One real apply observer hands each applied change set to this list's observers. */
    private val realHandle: ObserverHandle = Snapshot.registerApplyObserver { changed, snapshot ->
        val observers = synchronized(lock) { applyObservers }
        for (observer in observers) {
            @Suppress("UNCHECKED_CAST")
            (observer as (Set<Any>, Snapshot) -> Unit).invoke(changed, snapshot)
        }
    }

    /** Advances the global snapshot: pending changes are applied and sent to the observers. */
    @JvmStatic
    fun advance(@Suppress("UNUSED_PARAMETER") global: Any) {
        synchronized(lock) { realHandle }
        Snapshot.sendApplyNotifications()
    }
}

/** The handle of an apply observer in [SnapshotRegistry]'s list: dispose takes it out. */
class ApplyObserverHandle(
    private val observer: Any,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : ObserverHandle {
    override fun dispose() {
        synchronized(SnapshotRegistry.lock) { SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers - observer }
    }
}

// ---- variants 0, 7, 8: the legacy text field's input session ----
// 0 = LegacyTextInputServiceAdapter's session launch (the platform session starts the input method with a request;
// the request is published in the holder while it runs; the stylus handwriting watcher runs beside it),
// 7 = the field state's value sync (each new value goes to the open input session; the session is closed after),
// 8 = bring the caret into view (BringIntoViewRequester with the caret's rect).

/** Thrown where a Nothing-typed call returned (kotlin's KotlinNothingValueException, internal to the stdlib). */
class NothingValueError : RuntimeException()

/** TextRanges.end as variant 8 calls it on the real TextFieldValue.selection (a TextRange value, not a packed long). */
object CaretRanges {
    @JvmStatic
    fun end(range: androidx.compose.ui.text.TextRange): Int = range.end
}

/** The local-to-screen matrix callback of an input request. */
typealias MatrixCallback = (android.graphics.Matrix) -> Unit

/** Holds the request's matrix callback (the request asks it for the field's screen transform). */
class MatrixCallbackAdapter(private val callback: MatrixCallback) {
    fun localToScreen(matrix: android.graphics.Matrix) = callback(matrix)
}

/** The view's InputMethodManager (InputMethodManagerImpl). */
class InputMethodManagerHolder(@JvmField val view: android.view.View) {
    private val manager: android.view.inputmethod.InputMethodManager? =
        view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager?

    fun restartInput() {
        manager?.restartInput(view)
    }

    fun startStylusHandwriting() {
        if (android.os.Build.VERSION.SDK_INT >= 33) manager?.startStylusHandwriting(view)
    }
}

/** The request the platform session starts the input method with: a plain editable connection on the view. */
class InputMethodRequest(
    @JvmField val view: android.view.View,
    @JvmField val matrix: MatrixCallbackAdapter,
    @JvmField val manager: InputMethodManagerHolder
) : androidx.compose.ui.platform.PlatformTextInputMethodRequest {
    override fun createInputConnection(outAttributes: android.view.inputmethod.EditorInfo): android.view.inputmethod.InputConnection {
        outAttributes.inputType = android.text.InputType.TYPE_CLASS_TEXT
        return android.view.inputmethod.BaseInputConnection(view, true)
    }
}

/** Where the running request is published (null when none), and the stylus handwriting triggers. */
class InputRequestHolder {
    @JvmField var current: InputMethodRequest? = null
    @JvmField val handwritingRequests = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}

/** Stylus handwriting is supported from API 34. */
object InputFlags {
    val enabled: Boolean
        get() = android.os.Build.VERSION.SDK_INT >= 34
}

/** The handwriting watcher: each trigger starts stylus handwriting on the view. */
class SessionWatcher(
    private val holder: InputRequestHolder,
    private val manager: InputMethodManagerHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        holder.handwritingRequests.collect { manager.startStylusHandwriting() }
    }
}

/** PlatformTextInputSession.startInputMethod in its compiled form (never returns normally). */
fun androidx.compose.ui.platform.PlatformTextInputSession.platformStartSession(
    request: androidx.compose.ui.platform.PlatformTextInputMethodRequest,
    continuation: Continuation<Any?>
): Any? {
    val run: suspend () -> Any? = { startInputMethod(request) }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}

/** The style, density and font resolver a field lays its text out with. */
class FieldTextSpec(
    @JvmField val style: androidx.compose.ui.text.TextStyle,
    @JvmField val density: Density,
    @JvmField val fontResolver: androidx.compose.ui.text.font.FontFamily.Resolver
)

/** The legacy text field's state as variants 7/8 read it: its layout spec and its open input session. */
class TextFieldLayoutState(@JvmField val style: FieldTextSpec) {
    @JvmField var session: androidx.compose.ui.text.input.TextInputSession? = null
}

/** The last value handed to the input session. */
class InputValueHolder {
    @JvmField var value: androidx.compose.ui.text.input.TextFieldValue? = null
}

/** Each new field value goes to the open input session (updateState(old, new)). */
class LayoutCollector(
    private val state: TextFieldLayoutState,
    @JvmField val service: androidx.compose.ui.text.input.TextInputService?,
    private val last: InputValueHolder,
    @JvmField val mapping: androidx.compose.ui.text.input.OffsetMapping?,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val next = value as? androidx.compose.ui.text.input.TextFieldValue ?: return
        state.session?.updateState(last.value, next)
        last.value = next
    }
}

/** Closes the field's input session. */
object LayoutStates {
    @JvmStatic
    fun release(state: TextFieldLayoutState) {
        state.session?.dispose()
        state.session = null
    }
}

/** The field's text layout input: the laid-out text. */
class TextLayoutInputView(@JvmField val annotatedText: androidx.compose.ui.text.AnnotatedString)

/** A text layout result read as the caret code reads it: the input and the caret rect at an offset. */
class TextLayoutView(private val real: androidx.compose.ui.text.TextLayoutResult) {
    val input: TextLayoutInputView
        get() = TextLayoutInputView(real.layoutInput.text)

    fun cursorRect(offset: Int): Bounds {
        val rect = real.getCursorRect(offset)
        return Bounds(rect.left, rect.top, rect.right, rect.bottom)
    }
}

/** The field's latest text layout. */
class FieldLayoutResultHolder {
    lateinit var result: TextLayoutView
}

/** Offsets of the original text mapped into the transformed text (OffsetMapping.originalToTransformed). */
class OffsetTranslatorView(private val mapping: androidx.compose.ui.text.input.OffsetMapping) {
    fun toTransformed(offset: Int): Int = mapping.originalToTransformed(offset)
}

/** The default text size (ten "H", one line): width in the high and height in the low 32 bits. */
object TextMeasures {
    @JvmStatic
    fun defaultSize(
        style: androidx.compose.ui.text.TextStyle,
        density: Density,
        fontResolver: androidx.compose.ui.text.font.FontFamily.Resolver
    ): Long {
        val paragraph = androidx.compose.ui.text.Paragraph(
            text = "HHHHHHHHHH",
            style = style,
            constraints = androidx.compose.ui.unit.Constraints(),
            density = density,
            fontFamilyResolver = fontResolver,
            maxLines = 1
        )
        val width = kotlin.math.ceil(paragraph.minIntrinsicWidth).toInt()
        val height = kotlin.math.ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}

/** BringIntoViewRequester.bringIntoView(rect) in its compiled form. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun androidx.compose.foundation.relocation.BringIntoViewRequester.requesterReveal(bounds: Bounds, continuation: Continuation<Any?>): Any? {
    val run: suspend () -> Any? = {
        bringIntoView(androidx.compose.ui.geometry.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom))
        Unit
    }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}

// ---- variants 2, 7: snapshotFlow and the kotlinx flow operators (their inlined lambda classes) ----

/**
 * A flow whose collect is called in compiled form (continuation last, result or COROUTINE_SUSPENDED). Not a Flow
 * itself (the compiled collect has the suspend collect's JVM signature): [flow] is the real one.
 */
open class CompiledFlow(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { flow.collect(collector); Unit }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        /** The real flow of a CompiledFlow or of a Flow. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun real(flow: Any): Flow<Any?> = if (flow is CompiledFlow) flow.flow else flow as Flow<Any?>
    }
}

/** snapshotFlow(block): the block's value each time a state it read changes. */
object SnapshotFlows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromSnapshot(block: Any): CompiledFlow = CompiledFlow(androidx.compose.runtime.snapshotFlow { (block as () -> Any?).invoke() })
}

/** kotlinx's distinctUntilChanged. */
object FlowOperators {
    @JvmStatic
    fun distinctUntilChanged(flow: Any): CompiledFlow = CompiledFlow(CompiledFlow.real(flow).distinctUntilChanged())
}

/** Reads a state's value (the snapshot block of variant 7). */
class StateValueReader(
    private val state: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** flow.filter(predicate) (its inlined operator class). */
class FilteringFlow(
    predicate: (Any?) -> Boolean,
    upstream: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : CompiledFlow(kotlinx.coroutines.flow.flow { real(upstream).collect { if (predicate(it)) emit(it) } })

/**
 * Variant 2's step between its filter and its collector (kind 16): each element goes on as it is, since the collector
 * (TaskRouter opcode 2) reads it as the read mark's seq. GUESS: which operator kind 16 is is not in the code.
 */
class MappingFlow(
    upstream: Any,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : CompiledFlow(kotlinx.coroutines.flow.flow { real(upstream).collect { emit(it) } })

/** flow.conflate(): a slow collector gets the latest value only. */
class ChainedFlow(
    upstream: Any,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : CompiledFlow(real(upstream).conflate())

// ---- variant 11: coil3 RealImageLoader.execute's interceptor run (withContext block) ----

/** The loader's interceptors as the copied body reads them: its own execute (which runs its chain and engine). */
val coil3.ImageLoader.imageLoaderSettings: Lazy<List<coil3.intercept.Interceptor>>
    get() = lazyOf(listOf(ExecuteInterceptor(this)))

/** The last interceptor: the request (at the chain's size) executed by the real loader. */
class ExecuteInterceptor(private val loader: coil3.ImageLoader) : coil3.intercept.Interceptor {
    override suspend fun intercept(chain: coil3.intercept.Interceptor.Chain): coil3.request.ImageResult =
        loader.execute(chain.request.newBuilder().size(chain.size).build())
}

/** coil3's RealInterceptorChain (internal there): each interceptor gets the chain from the next index. */
class DeferredWork(
    @JvmField val initialRequest: coil3.request.ImageRequest,
    private val interceptors: List<coil3.intercept.Interceptor>,
    private val index: Int,
    override val request: coil3.request.ImageRequest,
    override val size: coil3.size.Size,
    @JvmField val eventListener: coil3.EventListener,
    @JvmField val isPlaceholderCached: Boolean
) : coil3.intercept.Interceptor.Chain {
    override fun withRequest(request: coil3.request.ImageRequest): coil3.intercept.Interceptor.Chain =
        DeferredWork(initialRequest, interceptors, index, request, size, eventListener, isPlaceholderCached)

    override fun withSize(size: coil3.size.Size): coil3.intercept.Interceptor.Chain =
        DeferredWork(initialRequest, interceptors, index, request, size, eventListener, isPlaceholderCached)

    override suspend fun proceed(): coil3.request.ImageResult {
        check(index < interceptors.size) { "No interceptor answered the request." }
        val next = DeferredWork(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached)
        return interceptors[index].intercept(next)
    }

    /** proceed() in its compiled form. */
    fun run(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { proceed() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
