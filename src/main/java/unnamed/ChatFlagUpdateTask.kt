package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The pin answer of a chat's message (ScreenContentAction kind 2, the message menu's «Закрепить» / «Открепить»: the
 * menu's row is cleared, then this runs with the chosen flag): its body is the first commit's StockSyncCoroutine, which
 * pins (true) or unpins the row's message in the chat and reports a failure through the screen's notice sink. The
 * completion argument is the shrinker's and is null.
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
        StockSyncCoroutine.run(repository, chat, row, pinned, chatContext as ChatContext2)
        return Unit
    }
}
