// The chat info screen's member and file rows (ChatInfoKt, ListItemLambda): the suspend bodies its clicks
// launch through ChatInfoKt.launchAction (LaunchAction shows a failed answer's message), in the compiled
// form a Java block calls (the continuation passed last).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ChatMemberActions {
    /**
     * A member row's click: opens the direct chat with [person] (create_chat with kind "direct" answers the
     * existing chat or a new one) and hands its id to the screen's [onAction], as the chat list opens a chat.
     */
    @JvmStatic
    fun openDirect(repository: ChatRepository, person: MxPerson, onAction: UnaryFunction, continuation: Continuation<Any?>): Any? =
        suspend {
            val result = repository.createChat(person.id)
            val chatId = ((result as? SuccessResult<*>)?.data as? MxMutation)?.chat?.id
            if (chatId != null) onAction.invoke(chatId)
            result
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** The remove button of a member row (admins, groups): update_chat with the member in removeMemberIds. */
    @JvmStatic
    fun removeMember(repository: ChatRepository, chat: MxChat, person: MxPerson, continuation: Continuation<Any?>): Any? =
        suspend { repository.updateChat(chat.id, removeMemberIds = listOf(person.id)) }.startCoroutineUninterceptedOrReturn(continuation)
}
