package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The chat info screen's confirmed leave or delete (FlowStateMachine 4, launched from the confirmation dialog; the
 * pending key is the one the "Покинуть" / "Удалить" rows write: "leave" leaves the group or channel, any other key
 * deletes it). On success the chat leaves this user's list and [onDone] runs (the screen closes); a failure's
 * message goes to the screen's notice sink.
 * GUESS: the messenger actions "leave_chat" and "delete_chat" (in the style of update_chat / chat_prefs).
 */
class ChatRequestSuspend(
    private val key: String?,
    private val repository: ChatRepository,
    private val chat: MxChat,
    private val onDone: Action?,
    private val context: ChatContext2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        val method = if (key == "leave") "leave_chat" else "delete_chat"
        when (val result = repository.callMethod(method, chat.id)) {
            is ErrorResult -> context.showMessage.invoke(result.error.message)
            else -> {
                repository.state.update { it.removeChats(listOf(chat.id)) }
                onDone?.invoke()
            }
        }
        return Unit
    }
}
