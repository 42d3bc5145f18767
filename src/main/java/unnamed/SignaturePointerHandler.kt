package unnamed

/*
 * The pointer handler of PayoutScreenKt's signature pad (kind 1, the only kind made), a Compose 1.8
 * PointerInputEventHandler (the stubs' stand-in) run by ag5 with itself as the scope, on the real PointerInputScope
 * ag5 was started in. While enabled, each gesture is the first commit's ItemBatchCollector (one stroke per gesture,
 * every change reported through onStroke, the screen's StrokeRevision, which bumps the counter that redraws and
 * remeasures the ink). The collector keeps its strokes as lists of Offset; the pad's list holds them as the screen
 * reads them, lists of StrokePoint (x's float bits in the high half of its position, y's in the low half).
 */

import androidx.compose.foundation.gestures.awaitEachGesture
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
                val collector = ItemBatchCollector(StrokeLines(lines)) { onStroke.invoke() }
                awaitEachGesture(collector)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(pointerScope, completion as Continuation<kotlin.Unit>)
    }

    /** The pad's list of strokes seen as the collector's lists of Offset. */
    private class StrokeLines(private val lines: MutableList<Any?>) : AbstractMutableList<List<Offset>>() {
        override val size: Int get() = lines.size

        override fun get(index: Int): List<Offset> =
            (lines[index] as List<*>).map { val p = (it as StrokePoint).position; Offset(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt())) }

        override fun set(index: Int, element: List<Offset>): List<Offset> = get(index).also { lines[index] = points(element) }

        override fun add(index: Int, element: List<Offset>) = lines.add(index, points(element))

        override fun removeAt(index: Int): List<Offset> = get(index).also { lines.removeAt(index) }

        private fun points(stroke: List<Offset>): MutableList<Any?> =
            stroke.mapTo(ArrayList()) { StrokePoint((it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)) }
    }
}
