// The chat screen's two message toggles (ChatUiKt.ChatContent's MessageCallbacks.onFirstToggle / onSecondToggle),
// launched on the screen's scope: kind 0 the reaction (the message and the emoji): the first commit's reaction body,
// CoroutineTask variant 3 (sendMessageCommand, ChatRepository.reactToMessage: shown at once, added or taken back
// by the server's "react"), kind 1 the poll vote (the message and the option's index, v23): the first commit's vote body,
// CoroutineTask variant 4 (poll_vote with the chosen options). Both show an error in the screen's notices.
// GUESS: the options sent: the tapped option is taken back when it is one of mine, added to mine in a
// multiple-choice poll, else it replaces my vote.
package unnamed

class MessageToggleAction(
    @JvmField val kind: Byte,
    @JvmField val scope: TaskScope,
    @JvmField val chatContext: ChatContext?,
    @JvmField val repository: ChatRepository,
    @JvmField val chat: MxChat,
) : Callback2 {
    override fun invoke(message: Any?, value: Any?): Any {
        message as Message2
        if (kind.toInt() != 0) {
            val option = (value as Number).toInt()
            val poll = message.poll as MxPoll
            val mine = poll.mine.map { (it as Number).toInt() }
            val options = when {
                option in mine -> mine - option
                poll.multiple -> mine + option
                else -> listOf(option)
            }
            CoroutineLauncher.launch(scope, null, null,
                CoroutineTask(repository, chat, message, options, chatContext as ChatContext2?, null, 4.toByte()), 3)
            return Unit
        }
        CoroutineLauncher.launch(scope, null, null,
            CoroutineTask(repository, chat, message, value as String?, chatContext as ChatContext2?, null, 3.toByte()), 3)
        return Unit
    }
}
