// Stands for compose-foundation's gesture loops as TimerFlowContinuation.kt (the compiled copies of them) calls
// their parts, under its names:
// - case 1 is detectHorizontalDragGestures (the app's MessageGestures uses it): SlopCallback the lambda given to
//   awaitHorizontalTouchSlopOrCancellation (keeps the overshoot), DragCallback the one given to horizontalDrag
//   (each move to onDrag with its x change), GestureDetection.awaitTouchSlop / drag those two calls with the
//   caller's continuation; DragSource the captured start callback, which that body does not call;
// - case 2 is detectTapAndPress (clickable's press handling): PressScope stands for its PressGestureScopeImpl
//   (internal in foundation 1.7.5), held by a PressInteraction; PressStart, PressEnd and PressCallbackLambda are
//   its launched blocks (reset; cancel or release; onPress at the down position); PressGestureHandler is onPress,
//   TapListener onTap, Position the boxed Offset handed to it (NoPressGesture and launchAwaitingReset are in
//   PointerEvents).
package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** detectHorizontalDragGestures' onDragStart as that body captures it (it never calls it). */
typealias DragSource = Any

/** detectTapAndPress' onPress: suspend PressGestureScope.(Offset) -> Unit. */
typealias PressGestureHandler = suspend PressGestureScope.(Offset) -> Unit

/** detectTapAndPress' onTap: (Offset) -> Unit. */
typealias TapListener = (Offset) -> Unit

fun TapListener.onTap(position: Offset) = invoke(position)

/** The tap position handed to onTap (the compiled code boxes the Offset here). */
fun Position(position: Offset): Offset = position

/** The slop callback: consumes the change and keeps the overshoot past the touch slop in [slop]. */
@Suppress("UNUSED_PARAMETER")
fun SlopCallback(slop: FloatHolder, mask: Int): (PointerInputChange, Float) -> Unit = { change, overSlop ->
    change.consume()
    slop.element = overSlop
}

/** The drag callback: hands each move to [onDrag] with its horizontal change and consumes it. */
@Suppress("UNUSED_PARAMETER")
fun DragCallback(onDrag: BiCallback, kind: Int): (PointerInputChange) -> Unit = { change ->
    onDrag.invoke(change, change.positionChange().x)
    change.consume()
}

/** The pointer waits of the drag loop, each called with the caller's continuation (COROUTINE_SUSPENDED or the result). */
object GestureDetection {
    /**
     * awaitHorizontalPointerSlopOrCancellation(id, type, onSlop) on the public form that takes no pointer type
     * (awaitHorizontalTouchSlopOrCancellation): the change past the slop, or null when cancelled.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun awaitTouchSlop(scope: AwaitPointerEventScope, id: PointerId, type: PointerType,
            onSlop: (PointerInputChange, Float) -> Unit, continuation: Continuation<*>): Any? {
        val block: suspend AwaitPointerEventScope.() -> PointerInputChange? = { awaitHorizontalTouchSlopOrCancellation(id, onSlop) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<PointerInputChange?>)
    }

    /** horizontalDrag(id, onDrag): true when the pointer was lifted, false when the drag was cancelled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drag(scope: AwaitPointerEventScope, id: PointerId, onDrag: (PointerInputChange) -> Unit,
            continuation: Continuation<*>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Boolean = { horizontalDrag(id, onDrag) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Boolean>)
    }
}

/**
 * PressGestureScopeImpl: the press of one gesture; onPress waits in tryAwaitRelease until the loop
 * releases (tap) or cancels it; reset makes it ready for the next press.
 */
class PressScope(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** launch { pressScope.reset() }. */
@Suppress("UNUSED_PARAMETER")
fun PressStart(interaction: PressInteraction, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    (interaction.pressScope as PressScope).reset()
}

/** launch { pressScope.cancel() } (mode 0, no up) or launch { pressScope.release() } (mode 1, released). */
@Suppress("UNUSED_PARAMETER")
fun PressEnd(interaction: PressInteraction, completion: Any?, mode: Int): suspend CoroutineScope.() -> Unit = {
    if (mode == 0) {
        (interaction.pressScope as PressScope).cancel()
    } else {
        (interaction.pressScope as PressScope).release()
    }
}

/** launch { pressScope.onPress(down.position) }. */
@Suppress("UNUSED_PARAMETER")
fun PressCallbackLambda(handler: PressGestureHandler, interaction: PressInteraction, down: PointerInputChange,
        completion: Any?, mask: Int): suspend CoroutineScope.() -> Unit = {
    handler.invoke(interaction.pressScope as PressScope, down.position)
}
