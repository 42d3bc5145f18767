// The chat screen's (ChatUiKt.ChatContent's) LaunchedEffect blocks whose bodies are not in the code, written from
// their keys and captures: the older page loaded when the list comes near its oldest loaded row, and the scroll to
// the newest message when this chat's outbox changes. Each byte is the shrinker's id of the merged lambda. (The read
// mark is the first commit's CoroutineTask variant 2; its predicate is here.)
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Kind 4, keyed on the chat and the list: while the chat is shown, the older page of messages is loaded each time
 * the list comes near its oldest loaded row (ChatRepository.loadOlder). The list is laid out from the bottom, its
 * items newest first (item 0 the newest, the thread's "older" row last), so the oldest loaded rows are the highest
 * indexes. GUESSES: the body is not in the code; "near" = within 5 rows of the last one.
 */
class ListEffectTask(
    @JvmField val listState: ListScrollState,
    @JvmField val repository: ChatRepository,
    @JvmField val chat: MxChat,
    @JvmField val itemsState: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte
) : Callback2 {
    private fun nearOldest(): Boolean {
        val count = (itemsState.value as List<*>).size
        if (count == 0) return false
        val lastVisible = listState.real.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return false
        return lastVisible >= count - 5
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            snapshotFlow { nearOldest() }
                .distinctUntilChanged()
                .filter { it }
                .collect { repository.loadOlder(chat.id) }
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/**
 * The read mark's filter (CoroutineTask variant 2's FlowPredicate 8): keeps the seqs DispatchTask kind 8 reads (the
 * newest message in view), dropping its 0 (no message in view, or the screen not resumed). GUESS: the body is not
 * in the code.
 */
class ReadMarkPredicate(@Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = (value as Long) > 0L
}

/** The state CoroutineTask variant 2 reads first: the screen's lifecycle state (ChatUiKt's storeEvents). */
typealias LifecycleStageState = androidx.compose.runtime.State<*>

/**
 * Kind 12, keyed on the number of this chat's outbox entries: while one of the user's own messages is waiting
 * in the outbox, the list scrolls to its newest item so the message being sent is in view. GUESS: the body is
 * not in the code.
 */
class ChatEffectTask(
    @JvmField val state: MxState,
    @JvmField val listState: ListScrollState,
    @JvmField val chat: MxChat,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            if (state.outbox.any { it.chatId == chat.id }) {
                listState.real.animateScrollToItem(0, 0)
            }
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/**
 * The chat screen's retry when a chat's messages failed to load (ItemAction kind 24): the chat is loaded again on
 * the repository's own scope.
 */
fun ChatRepository.reloadChat(chatId: String) {
    scope.launch { loadChat(chatId) }
}
