package unnamed

/*
 * The pointer handler of PayoutScreenKt's signature pad (kind 1, the only kind made), a Compose 1.8
 * PointerInputEventHandler (the stubs' stand-in) run by ag5 with itself as the scope, on the real PointerInputScope
 * ag5 was started in. GUESS (the body is not in the code): while enabled, a drag draws a stroke: its start opens a new
 * stroke (a list of StrokePoint) in the pad's list, each move adds the point; every change is reported through
 * onStroke (the screen's StrokeRevision, which bumps the counter that redraws and remeasures the ink).
 */

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SignaturePointerHandler(
    @JvmField val kind: Byte,
    @JvmField val lines: MutableList<Any?>,
    @JvmField val onStroke: ClickCallback,
    @JvmField val enabled: Boolean,
) : PointerInputEventHandler {
    override fun invoke(scope: Marker2, completion: Continuation2): Any? {
        val pointerScope = (scope as ag5).pointerScope ?: return kotlin.Unit
        val block: suspend PointerInputScope.() -> Unit = {
            if (enabled) {
                detectDragGestures(
                    onDragStart = { start ->
                        lines.add(mutableListOf<Any?>(StrokePoint(pack(start))))
                        onStroke.invoke()
                    },
                ) { change, _ ->
                    change.consume()
                    @Suppress("UNCHECKED_CAST")
                    (lines.lastOrNull() as? MutableList<Any?>)?.add(StrokePoint(pack(change.position)))
                    onStroke.invoke()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(pointerScope, completion as Continuation<kotlin.Unit>)
    }

    // A point's position as StrokePoint reads it: x's float bits in the high half, y's in the low half.
    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
