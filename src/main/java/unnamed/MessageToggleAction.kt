// The chat screen's two message toggles (ChatUiKt.ChatContent's MessageCallbacks.onFirstToggle / onSecondToggle),
// launched on the screen's scope: kind 0 the reaction (the message and the emoji: ChatRepository.reactToMessage,
// which shows it at once and adds or takes it back), kind 1 the poll vote (the message and the option's index,
// v23). An error of the messenger's answer goes to the screen's notices (reportChatError).
// GUESS: the vote is the messenger action "vote" with messageId and option, in the style of "react"; the server
// votes or takes the vote back.
package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class MessageToggleAction(
    @JvmField val kind: Byte,
    @JvmField val scope: TaskScope,
    @JvmField val chatContext: ChatContext?,
    @JvmField val repository: ChatRepository,
    @JvmField val chat: MxChat,
) : Callback2 {
    override fun invoke(message: Any?, value: Any?): Any {
        val messageId = (message as Message2).id
        scope.launch {
            val result = if (kind.toInt() == 0) {
                repository.reactToMessage(chat.id, messageId, value as String)
            } else {
                repository.callMethod("vote", chat.id, buildJsonObject {
                    put("messageId", messageId)
                    put("option", (value as Number).toInt())
                })
            }
            reportChatError(chatContext, result)
        }
        return Unit
    }
}
