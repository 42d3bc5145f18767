// The chat screen's row callback over the repository (ChatUiKt.ChatContent builds it as MessageCallbacks'
// onRepositoryAction; the message row runs it when the sender's avatar is clicked: xs0 kind 25).
package unnamed

import kotlinx.coroutines.launch

/**
 * Kind 1: a click on another person's avatar starts (or reopens) the direct chat with the message's sender
 * (ChatRepository.createChat, "create_chat" kind direct) on the repository's scope; when the server answers,
 * a sync brings the chat into the list. The user's own messages and rows without a sender do nothing.
 * GUESS: the body is not in the code; the avatar's action is the direct chat with its person.
 */
class RepositoryAction(
    @JvmField val repository: ChatRepository,
    @JvmField val kind: Byte
) : Callback1 {
    override fun invoke(p1: Any?): Any {
        val row = p1 as? Selection ?: return Unit
        val senderId = row.message?.senderId
        if (row.mine || senderId.isNullOrEmpty()) return Unit
        repository.scope.launch {
            if (repository.createChat(senderId) is SuccessResult) {
                repository.triggerSync()
            }
        }
        return Unit
    }
}
