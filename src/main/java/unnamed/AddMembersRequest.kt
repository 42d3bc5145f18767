package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The chat info screen's "Добавить участников" (ChatInfoLambda3 kind 3): the selected users join the chat; on
 * success the dialog closes (open = false) and the chat reloads, a failure's message goes to the screen's notice
 * sink. GUESS: the messenger action "add_members" with the ids under "userIds" (in the style of leave_chat).
 */
class AddMembersRequest(
    private val repository: ChatRepository,
    private val chat: MxChat,
    private val userIds: List<String>,
    private val open: BooleanState,
    private val context: ChatContext2,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        val body = JsonObject(mapOf("userIds" to JsonArray(userIds.map { JsonPrimitive(it) })))
        when (val result = repository.callMethod("add_members", chat.id, body)) {
            is ErrorResult -> context.showMessage.invoke(result.error.message)
            else -> {
                open.value = false
                repository.loadChat(chat.id)
            }
        }
        return Unit
    }
}
