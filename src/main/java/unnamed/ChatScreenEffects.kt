// The chat screen's (ChatUiKt.ChatContent's) LaunchedEffect blocks whose bodies are not in the code, written from
// their keys and captures: the read mark that follows the newest message in view, and the scroll to the newest
// message when this chat's outbox changes. Each byte is the shrinker's id of the merged lambda.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Kind 4, keyed on the chat and the list: while the chat is shown, the newest message in view (the list is laid
 * out from the bottom, item 0 the newest; the first message entry from the first visible item on) is marked
 * read when its seq is past the chat's read mark (the user's lastReadSeq, or the mark set since: MarkMessagesReadAction).
 * GUESS: the body is not in the code; the read mark is what a chat screen's list effect keeps.
 */
class ListEffectTask(
    @JvmField val listState: ListScrollState,
    @JvmField val repository: ChatRepository,
    @JvmField val chat: MxChat,
    @JvmField val itemsState: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte
) : Callback2 {
    private fun newestVisibleSeq(first: Int): Long {
        val items = itemsState.value as List<*>
        for (index in first until items.size) {
            val entry = items[index]
            if (entry is MessageItemEntry) return entry.row.message.seq
        }
        return 0L
    }

    private suspend fun followReadMark(scope: kotlinx.coroutines.CoroutineScope) {
        snapshotFlow { newestVisibleSeq(listState.real.firstVisibleItemIndex) }
            .distinctUntilChanged()
            .collect { seq ->
                // The first commit's MarkMessagesReadAction sets the mark (locally, then on the server); the effect
                // holds no message sink, so a failure is not reported.
                if (seq > (repository.checkpoints[chat.id] ?: chat.lastReadSeq)) {
                    MarkMessagesReadAction(repository, chat.id, seq, {}, {}).invoke(scope)
                }
            }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { followReadMark(this) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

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
