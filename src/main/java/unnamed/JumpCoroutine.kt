package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The body ChatContent.jumpTo launches: loads [messageId] when it is not loaded (DispatchTask kind 9), finds it among the rows the chat list shows
 * (ChatUiKt.buildMessageItems over the session's current state, with the same [lastReadSeq], so the
 * rows, newest first, are the list's items), scrolls [listState] to that row and marks it in
 * [highlightState] (the id of the highlighted message, "" for none) for [HIGHLIGHT_MILLIS]. A message
 * that is not among the loaded rows is reported through the screen's notice sink.
 * GUESS: the highlight time and the notice text are not in the code.
 */
class JumpCoroutine(
    private val session: ChatRepository,
    private val chat: MxChat,
    private val messageId: String,
    private val deps: ChatContext2,
    private val listState: ListScrollState,
    private val lastReadSeq: Long,
    private val highlightState: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        // The first commit's DispatchTask kind 9 tells whether the message is among the chat's loaded messages; one
        // that is not is fetched with the page around it (ChatRepository.ensureMessageLoaded). GUESS: the fetch.
        if (DispatchTask(session, chat, messageId, 9.toByte()).run() != true) {
            session.ensureMessageLoaded(chat.id, messageId)
        }
        val rows = ChatUiKt.buildMessageItems(session.state.value, chat.id, lastReadSeq, System.currentTimeMillis())
        val index = rows.asReversed().indexOfFirst { it is MessageItemEntry && it.messageId == messageId }
        if (index < 0) {
            deps.showMessage.invoke("Сообщение не найдено")
            return Unit
        }
        listState.real.animateScrollToItem(index, 0)
        highlightState.value = messageId
        delay(HIGHLIGHT_MILLIS)
        if (highlightState.value == messageId) highlightState.value = ""
        return Unit
    }

    companion object {
        const val HIGHLIGHT_MILLIS = 2000L
    }
}
