/*
 * Runs two suspending actions on a selected chat message. One sends a "poll_close" action with the
 * message id under "messageId" in a JSON object, and the other deletes the message through a
 * one-element id list. Both show an ApiFailure's error message in the screen's errors and ignore
 * any other result.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject as JsonPayload
import unnamed.ChatContext2 as ChatScreenState
import unnamed.JsonMaps as JsonPayloads
import unnamed.MxChat as ChatRoom
import unnamed.Selection as MessageItem

internal suspend fun pollCloseRun(
    firstArg: ChatRepository,
    secondArg: ChatRoom,
    thirdArg: MessageItem,
    fourthArg: ChatScreenState
) {
    val chatId = secondArg.id
    val messageId = thirdArg.message.id
    val params = LinkedHashMap<String, JsonElement>()
    JsonPayloads.putString(messageId, params, "messageId")
    // performAction takes the action name, the chat id and the parameter object.
    val result = firstArg.performAction("poll_close", chatId, JsonPayload(params))
    val failure = result as? ApiFailure
    if (failure != null) {
        fourthArg.errors.show(failure.error.message)
    }
}

internal suspend fun pollCloseList(
    firstArg: ChatRepository,
    secondArg: ChatRoom,
    thirdArg: MessageItem,
    fourthArg: ChatScreenState
) {
    val chatId = secondArg.id
    @Suppress("UNCHECKED_CAST")
    val messageIds = BaseRoute.singletonList(thirdArg.message.id) as List<String>
    val result = firstArg.deleteMessages(chatId, messageIds)
    val failure = result as? ApiFailure
    if (failure != null) {
        fourthArg.errors.show(failure.error.message)
    }
}
