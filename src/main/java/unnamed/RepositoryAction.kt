// The chat screen's row callback over the repository (ChatUiKt.ChatContent builds it as MessageCallbacks'
// onRepositoryAction; a failed message's «Не отправлено · Повторить» runs it with the message's outbox entry: xs0 kind 23).
package unnamed

/**
 * Kind 1: sends a failed message again (ChatRepository.startChatSync with its clientId, as the message menu's
 * «Отправить снова» does, ClearSelectionAction 0). GUESS: the body is not in the code; it captures the repository alone,
 * and the retry link hands it the outbox entry.
 */
class RepositoryAction(
    @JvmField val repository: ChatRepository,
    @JvmField val kind: Byte
) : Callback1 {
    override fun invoke(p1: Any?): Any {
        val pending = p1 as? RawMessage ?: return Unit
        repository.startChatSync(pending.clientId)
        return Unit
    }
}
