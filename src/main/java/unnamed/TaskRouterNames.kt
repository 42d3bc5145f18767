// The messenger names TaskRouter.kt's read-marker collector (opcode 2) reads, for the Java messenger model and
// ChatRepository: a read mark (the seq of the last message seen in a chat) is taken locally at once and sent with
// ChatRepository.markReadUpTo.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The read marks this repository has taken, by chat id: the same map MarkMessagesReadAction raises (checkpoints). */
val ChatRepository.readMarks: MutableMap<String, Long>
    get() = checkpoints

/** Whether the chat keeps read marks for the signed-in user: only a member's chats do. */
val MxChat.tracksRead: Boolean get() = isMember

/** The chat's stored read mark (lastReadSeq). */
val MxChat.lastReadTs: Long get() = lastReadSeq

object ChatStates {
    /**
     * The state with chat [chatId] read up to [seq], shown before the server answers: MarkMessagesReadAction's
     * withReadExpiration (lastReadSeq moves up; unread and mention counts clear once seq reaches the last message).
     */
    @JvmStatic
    fun withLastRead(state: MxState, chatId: String, seq: Long): MxState = withReadExpiration(state, chatId, seq)
}

/** Sends a read mark taken by the collector: ChatRepository.markReadUpTo(chatId, seq). */
class ReadMarkerTask(
    private val repository: ChatRepository,
    private val chatId: String,
    private val seq: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? = repository.markReadUpTo(chatId, seq)
}
