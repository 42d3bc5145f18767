@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset as Position
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass

/**
 * Records one pointer stroke: the first down starts a new point list in [items],
 * each pressed move of the same pointer is appended to that last list, and
 * [onReady] runs after every change.
 */
class ItemBatchCollector(
    private val items: MutableList<List<Position>>,
    private val onReady: () -> Unit,
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        val down = scope.awaitFirstDown()
        down.consume()
        var points = listOf(down.position)
        items.add(points)
        onReady()
        while (true) {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            // Other pointers are ignored; an event without a change for the first pointer ends the
            // stroke.
            val change = event.changes.firstOrNull { it.id == down.id } ?: return
            if (!change.pressed) {
                change.consume()
                return
            }
            // A new list replaces the last entry; after a down at A and a move to B it holds [A,
            // B].
            points = points + change.position
            items[items.lastIndex] = points
            change.consume()
            onReady()
        }
    }
}
