// The chat screen's (ChatUiKt) message-menu actions and the chat screen's open/close effect, whose bodies are not
// in the code, written from their callers: ChatSheets.MessageMenuSheet (= ChatComposablesKt.showMessageActions)
// hands them on to MessageActionsMenu in a fixed order, which fixes what each one is. Each closes the menu first
// (its state back to null). Each byte is the shrinker's id of the merged lambda.
package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Two classes under one name (the shrinker merged them):
 * - kind 8 (callbacks, menuRow, menuRowState): the menu's reaction pick (MessageActionsMenu.onReaction, given the
 *   emoji): the menu closes and the screen's reaction toggle (MessageCallbacks.onFirstToggle) gets the message
 *   and the emoji;
 * - kind 7 (repository, chatId, context): ChatUiKt.ChatScreen's DisposableEffect on the chat id: while the chat
 *   is open it is the messenger's active chat (MxState.activeChatId: the repository polls it faster and loads it
 *   after a bootstrap) and its notification (MessengerNotifier's tag "<venue>:<chat>") is cancelled; its messages
 *   are loaded (a sync only adds to a loaded thread); leaving is the first commit's CleanupTask2 kind 1 over the
 *   same two values (the active chat cleared if it is still this one, then the chat's load throttle reset).
 *   GUESS: the opening body is not in the code.
 */
class TripleCallback private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte
) : ty1 {
    constructor(callbacks: MessageCallbacks, menuRow: MessageRow, menuRowState: MutableState, kind: Byte) :
        this(callbacks as Any?, menuRow as Any?, menuRowState as Any?, kind)

    constructor(repository: ChatRepository, chatId: String, context: Context, kind: Byte) :
        this(repository as Any?, chatId as Any?, context as Any?, kind)

    /** ty1's name of invoke (ChatSheets.MessageMenuSheet hands the reaction pick on as a ty1). */
    override fun g(p1: Any?): Any? = invoke(p1)

    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == 8) {
            (third as MutableState).value = null
            (first as MessageCallbacks).onFirstToggle.invoke((second as MessageRow).message, p1 as String)
            return Unit
        }
        val repository = first as ChatRepository
        val chatId = second as String
        NotificationManagerCompat.from(third as Context).cancel("${repository.venueId}:$chatId", MessengerNotifier.CHAT_ID)
        repository.state.update { it.copy(activeChatId = chatId) }
        repository.reloadChat(chatId)
        repository.triggerSync()
        return CleanupTask2(repository, chatId, 1.toByte())
    }
}

/**
 * The menu's two actions on the message through the messenger (the file's pollCloseList / pollCloseRun bodies):
 * kind 0 "Удалить" (the message is deleted), kind 1 "Завершить опрос" (its poll is closed); a failure is shown
 * through the screen's notices.
 */
class RowScopedAction(
    @JvmField val scope: TaskScope,
    @JvmField val menuRowState: MutableState,
    @JvmField val repository: ChatRepository,
    @JvmField val chat: MxChat,
    @JvmField val menuRow: MessageRow,
    @JvmField val chatContext: ChatContext?,
    @JvmField val kind: Byte
) : Callback {
    override fun invoke(): Any {
        menuRowState.value = null
        val notices = chatContext as ChatContext2
        scope.launch {
            if (kind.toInt() == 0) {
                pollCloseList(repository, chat, menuRow, notices)
            } else {
                pollCloseRun(repository, chat, menuRow, notices)
            }
        }
        return Unit
    }
}
