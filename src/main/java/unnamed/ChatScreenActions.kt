// The chat screen's (ChatUiKt.ChatContent's) no-argument actions that launch work on its coroutine scope or copy
// text: scroll to the newest message, delete the selection, reload and scroll down, unpin, copy. They are the
// screen's Callbacks (the no-argument meaning of that name, Action's invoke()). Errors of the messenger's answer are
// shown through the screen's notice sink (ChatContext2.errors).
package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/** Shows the error of a failed messenger call through the screen's notice sink. */
internal fun reportChatError(chatContext: ChatContext?, result: ApiResponse<*>) {
    if (result is ErrorResult) {
        (chatContext as? ChatContext2)?.errors?.show(result.error.message)
    }
}

/**
 * After a message is sent: the list (laid out from the bottom) scrolls to its newest item. The byte is the
 * shrinker's id of the merged lambda (the screen builds 0).
 */
class ScrollToBottomAction(
    @JvmField val scope: TaskScope,
    @JvmField val listState: ListScrollState,
    @JvmField val kind: Byte
) : Callback {
    override fun invoke(): Any {
        scope.launch { listState.real.animateScrollToItem(0, 0) }
        return Unit
    }
}

/**
 * Two actions of the chat screen on its scope, the first commit's CameraTask kinds over the same five values in the
 * same order: kind 5, the selection bar's delete (the selection is cleared, the selected messages are deleted on the
 * server: SuspendAction 5), and kind 4, the scroll-down button (when newer messages exist beyond those loaded the
 * chat is loaded again on the repository's scope: ChatRequestTask 2; the list scrolls to the newest message:
 * ItemReloadTask 0).
 */
class ScopedAction private constructor(
    @JvmField val scope: TaskScope,
    @JvmField val repository: ChatRepository,
    @JvmField val chat: MxChat,
    @JvmField val selectedState: MutableState?,
    @JvmField val chatContext: ChatContext?,
    @JvmField val thread: ChatThread?,
    @JvmField val listState: ListScrollState?,
    @JvmField val kind: Byte
) : Callback {
    constructor(scope: TaskScope, selectedState: MutableState, repository: ChatRepository, chat: MxChat, chatContext: ChatContext, kind: Byte) :
        this(scope, repository, chat, selectedState, chatContext, null, null, kind)

    constructor(thread: ChatThread, repository: ChatRepository, chat: MxChat, scope: TaskScope, listState: ListScrollState, kind: Byte) :
        this(scope, repository, chat, null, null, thread, listState, kind)

    override fun invoke(): Any {
        if (kind.toInt() == 5) {
            CameraTask(scope, selectedState, repository, chat, chatContext, kind).onClick()
        } else {
            CameraTask(thread, repository, chat, scope, listState, kind).onClick()
        }
        return Unit
    }
}

/**
 * Three more actions of the chat screen, the first commit's UiActionTask kinds 3, 4 and 5 (made with the same four
 * values in the same order): 3 unpins the pinned message shown in the bar (the scope, the repository, the chat, the
 * bar's MxPin); 4 closes the menu and
 * copies the text of the message it was open for, 5 copies the selected messages' texts (in the thread's order, one per
 * line) and clears the selection; both show "Скопировано".
 */
class MultiAction private constructor(
    @JvmField val scope: TaskScope?,
    @JvmField val repository: ChatRepository?,
    @JvmField val chat: MxChat?,
    @JvmField val pin: MxPin?,
    @JvmField val context: Context?,
    @JvmField val row: MessageRow?,
    @JvmField val thread: ChatThread?,
    @JvmField val chatContext: ChatContext?,
    @JvmField val state: MutableState?,
    @JvmField val kind: Byte
) : Callback {
    constructor(scope: TaskScope, repository: ChatRepository, chat: MxChat, pin: MxPin, kind: Byte) :
        this(scope, repository, chat, pin, null, null, null, null, null, kind)

    constructor(context: Context, row: MessageRow, chatContext: ChatContext, menuRowState: MutableState, kind: Byte) :
        this(null, null, null, null, context, row, null, chatContext, menuRowState, kind)

    constructor(thread: ChatThread, context: Context, chatContext: ChatContext, selectedState: MutableState, kind: Byte) :
        this(null, null, null, null, context, null, thread, chatContext, selectedState, kind)

    override fun invoke(): Any {
        when (kind.toInt()) {
            3 -> UiActionTask(scope, repository, chat, pin, kind).run()
            4 -> UiActionTask(context, row, chatContext, state, kind).run()
            else -> UiActionTask(thread, context, chatContext, state, kind).run()
        }
        return Unit
    }
}

/**
 * The in-chat search (ChatUiKt.SearchResults' LaunchedEffect, restarted on each change of the query): a blank query
 * clears the results; otherwise, after a short pause for typing, the chat's messages are searched on the server and
 * the found messages become the results (none on a failed search). The last constructor argument is the compiled
 * lambda's continuation, unused.
 */
class SearchTask(
    @JvmField val repository: ChatRepository,
    @JvmField val chat: MxChat,
    @JvmField val queryState: MutableState,
    @JvmField val resultsState: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : Callback2 {
    private suspend fun search() {
        val query = (queryState.value as String).trim()
        if (query.isEmpty()) {
            resultsState.value = null
            return
        }
        kotlinx.coroutines.delay(SEARCH_PAUSE_MS)
        val result = repository.searchMessages(query, chat.id)
        resultsState.value = if (result is SuccessResult<*>) (result.value as MxSearchResult).messages else emptyList<Message2>()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { search() }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

    private companion object {
        const val SEARCH_PAUSE_MS = 300L
    }
}

/**
 * The chat list's clock (ChatComposablesKt2.rememberCurrentTimeMillis' LaunchedEffect): while composed it sets the
 * remembered time to the current time every [TICK_MS], so relative times and "online" marks move on. The middle
 * constructor argument is the compiled lambda's continuation, unused; the byte is the shrinker's id of the merged
 * lambda (the clock builds 5).
 */
class TickerEffect(
    @JvmField val time: TimeState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            while (true) {
                kotlinx.coroutines.delay(TICK_MS)
                time.time.longValue = System.currentTimeMillis()
            }
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

    private companion object {
        const val TICK_MS = 30_000L
    }
}
