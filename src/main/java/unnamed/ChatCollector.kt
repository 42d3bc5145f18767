/*
 * Reads pointer events in an endless loop and reacts only to mouse input. On Enter it launches
 * retry on the given scope, and on Exit it calls dismiss directly. Events of any other type or
 * from any other pointer type are ignored.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.TooltipState as ErrorHandler
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType

class ChatCollector(
    private val scope: CoroutineScope,
    private val callback: ErrorHandler
) {
    suspend fun collect(collector: PointerEventSource) {
        while (true) {
            val event = collector.emit(EventPass.Main)
            // Only the first change of each event is checked.
            val change = event.changes[0]
            if (change.type == PointerType.Mouse) {
                val type = event.type
                if (type == PointerEventType.Enter) {
                    scope.launch { callback.retry() }
                } else if (type == PointerEventType.Exit) {
                    callback.dismiss()
                }
            }
        }
    }
}
