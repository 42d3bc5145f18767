package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// SuspendAction block 4's collector (its library names are in stubs SuspendActionBlocks.kt): app logic on the
// messenger's ChatRepository, so it lives here and not in stubs.
/** The chat list's scroll: keeps in [state] whether its last row shows, and loads the chat when it does. */
class CollectAction(
    private val repository: ChatRepository,
    private val chat: Item,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val atEnd = value as Boolean
        state.value = atEnd
        if (atEnd) {
            repository.loadChat(chat.id)
        }
    }
}

