// The chat screen's (ChatUiKt.ChatContent's) LaunchedEffect over the app store's events (AppStore, collected as
// storeEvents), keyed on the chat and the list. Its body is not in the code; written from its captures.
// No longer built: that LaunchedEffect is the first commit's CoroutineTask variant 2 (ChatOlderPages.kt).
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collect

/**
 * Kind 2: each new store event that names this chat (AppStore.ChatEvent) loads the chat's messages again; when the
 * list was at the newest messages (item 0 or 1 first in view, the list being laid out from the bottom) it follows
 * them to the newest item. GUESS: the event's meaning (new activity in a chat) and the follow rule.
 */
class StoreEventTask(
    @JvmField val storeEvents: MutableState,
    @JvmField val listState: ListScrollState,
    @JvmField val itemsState: MutableState,
    @JvmField val repository: ChatRepository,
    @JvmField val chat: MxChat,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte
) : Callback2 {
    private suspend fun followEvents() {
        var lastSerial = -1L
        snapshotFlow { storeEvents.value }.collect { event ->
            if (event is AppStore.ChatEvent && event.chatId == chat.id && event.serial != lastSerial) {
                lastSerial = event.serial
                val atNewest = listState.real.firstVisibleItemIndex <= 1
                repository.loadChat(chat.id)
                if (atNewest && (itemsState.value as List<*>).isNotEmpty()) {
                    listState.real.animateScrollToItem(0, 0)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { followEvents() }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
