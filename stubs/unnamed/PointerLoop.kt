// Stands in for the two undispatched pointer-input loops a gesture modifier launches in its pointerInput
// block's coroutineScope (BackgroundJob kind 3), on the real PointerInputScope of the node (ag5, the
// Marker2 the block gets). Flag is the state the loops share: set while a pointer is pressed on the node
// (kind 1), cleared when the pointer leaves it (kind 2). (GUESS: the loops' bodies are not in the code.)
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventType

/** The state the two loops share: true while a pointer is pressed on the node. */
class Flag {
    @JvmField @Volatile var value: Boolean = false
}

class PointerLoop(
    private val scope: Marker2,
    private val flag: Flag,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val pointerScope = (this.scope as ag5).pointerScope ?: return Unit
        if (kind.toInt() == 1) {
            // Press: set on the first down, cleared on up or cancel.
            pointerScope.awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                flag.value = true
                waitForUpOrCancellation()
                flag.value = false
            }
        } else {
            // Exit: the pointer leaving the node clears the press.
            pointerScope.awaitPointerEventScope {
                while (true) {
                    if (awaitPointerEvent().type == PointerEventType.Exit) flag.value = false
                }
            }
        }
        return Unit
    }
}
