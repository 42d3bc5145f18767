// What MarkMessagesReadAction.kt's read mark reads, under the names it gives them: the repository's state flow
// (chatState), the read marks it keeps per chat (ChatRepository.checkpoints) and the merge that keeps the higher one
// (CheckpointUpdate), the state with the chat read up to the mark (withReadExpiration), and the server call
// (markChatMessagesAsReadWithExpiration is ChatRepository.markReadUpTo). The names speak of an expiration; the value
// is the seq of the newest message read.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The repository's messenger state. */
val ChatRepository.chatState: MutableStateFlow<MxState>
    get() = state

/** Sends the chat's read mark (ChatRepository.markReadUpTo); true when the server took it. */
suspend fun ChatRepository.markChatMessagesAsReadWithExpiration(chatId: String, seq: Long): Boolean =
    markReadUpTo(chatId, seq)

/** The checkpoints' merge: the chat's mark becomes seq unless it is already past it. */
class CheckpointUpdate(private val seq: Long) {
    @Suppress("UNUSED_PARAMETER")
    fun merge(chatId: String, previous: Long?): Long = if (previous == null || previous < seq) seq else previous
}

/**
 * The state with the chat marked read up to seq (shown before the server answers): its lastReadSeq moves up, and
 * when seq reaches the chat's last message its unread and mention counts clear. An unknown chat, or one read past
 * seq already, leaves the state as it is.
 */
fun withReadExpiration(state: MxState, chatId: String, seq: Long): MxState {
    val chat = state.chats[chatId] ?: return state
    if (chat.lastReadSeq >= seq) return state
    val allRead = seq >= chat.lastSeq
    val read = MxChat.copy(chat, chat.lastActivityAt, seq, if (allRead) 0 else chat.unread, if (allRead) 0 else chat.mentions, 0x80)
    return state.copy(chats = state.chats + (chatId to read))
}
