package unnamed

/**
 * The chat's "load older messages" action with a busy flag (StepRunner 1 launches it through ChatInfoKt.launchAction):
 * the flag is set while ChatRepository.loadOlder runs and cleared after, either way; a second tap while busy does
 * nothing. It is CoroutineTask's variant 2 job (the older page of the chat) started from a button instead of the
 * list's scroll, hence the same number there.
 * GUESS: the job is the older page (the merged class's number 2; the captures are the repository, the chat and a flag).
 */
class OlderPagesAction(
    private val repository: ChatRepository,
    private val chat: MxChat,
    private val busy: MutableValue,
) : SuspendBody0 {
    override suspend fun call(): Any? {
        if (busy.value == true) {
            return Unit
        }
        busy.value = true
        try {
            repository.loadOlder(chat.id)
        } finally {
            busy.value = false
        }
        return Unit
    }
}
