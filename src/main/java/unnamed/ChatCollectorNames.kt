// ChatCollector's names (material3's tooltip pointer loop: a mouse entering the anchor shows the
// tooltip, leaving dismisses it). PointerEventSource is the pointer-event source the loop reads:
// emit(pass) is AwaitPointerEventScope.awaitPointerEvent(pass); the real scope restricts suspension,
// so the code inside awaitPointerEventScope { } implements it with its receiver. retry is
// TooltipState.show with the user-input priority.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

interface PointerEventSource {
    suspend fun emit(pass: PointerEventPass): PointerEvent
}

@OptIn(ExperimentalMaterial3Api::class)
suspend fun TooltipState.retry() = show(MutatePriority.UserInput)
