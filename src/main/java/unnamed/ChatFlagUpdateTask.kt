package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The pin answer of a chat's message (ScreenContentAction kind 2: the pending row is cleared, then this runs with the
 * chosen flag): pins (true) or unpins the row's message in the chat and reports a failure in the messenger's error
 * line, as the pin bar's unpin does (ChatScreenActions kind 3). The completion argument is the shrinker's and is null.
 */
class ChatFlagUpdateTask(
    private val repository: ChatRepository,
    private val chat: MxChat,
    private val row: Selection,
    private val pinned: Boolean,
    private val chatContext: ChatScreenContext?,
    completion: Any?
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        reportChatError(chatContext as? ChatContext, repository.setPinned(chat.id, row.message.id, pinned))
        return Unit
    }
}
