// CoroutineTask's names for ChatRepository's suspend calls, in their compiled form (the continuation passed
// last, the result or COROUTINE_SUSPENDED returned), as its decompiled chat bodies call them:
// sendMessageCommand = reactToMessage (the reaction picked on a message), performAction = callMethod (a message
// mutation: "poll_vote", "edit"), openChat = createChat (the direct chat with a user; its answer is the
// MxMutation carrying the chat).
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun ChatRepository.sendMessageCommand(chatId: String, messageId: String, emoji: String?, continuation: Continuation<Any?>): Any? =
    suspend { reactToMessage(chatId, messageId, emoji!!) }.startCoroutineUninterceptedOrReturn(continuation)

fun ChatRepository.performAction(method: String, chatId: String, body: JsonObject, continuation: Continuation<Any?>): Any? =
    suspend { callMethod(method, chatId, body) }.startCoroutineUninterceptedOrReturn(continuation)

fun ChatRepository.openChat(userId: String, continuation: Continuation<Any?>): Any? =
    suspend { createChat(userId) }.startCoroutineUninterceptedOrReturn(continuation)

/** A message mutation with an empty body (TicketActionContinuation's "ticket_close"): callMethod under its name. */
suspend fun ChatRepository.sendEmptyRequest(method: String, chatId: String): ApiResponse<*> = callMethod(method, chatId)
