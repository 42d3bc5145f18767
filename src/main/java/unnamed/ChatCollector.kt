package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatCollector(
    private val scope: CoroutineScope,
    private val callback: ErrorHandler
) {
    suspend fun collect(collector: PointerEventSource) {
        while (true) {
            val event = collector.emit(EventPass.Main)
            // Only the first pointer change is checked.
            val change = event.changes[0]
            if (change.type == 2) {
                val type = event.type
                if (type == 4) {
                    // retry runs in its own coroutine so the loop keeps reading events, while
                    // dismiss is called inline.
                    scope.launch { callback.retry() }
                } else if (type == 5) {
                    callback.dismiss()
                }
            }
        }
    }
}
