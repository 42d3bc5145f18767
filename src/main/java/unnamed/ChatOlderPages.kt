// CoroutineTask variant 2, the chat screen's LaunchedEffect that ChatUiKt.ChatContent builds (keyed on the chat and the
// list, over its first state, the list state and the items state, the repository and the chat): while the chat is
// open, the older page of messages is loaded each time the list comes near its oldest loaded row. snapshotFlow over
// ChatScrollReader, distinct, filtered by OlderPagePredicate, then OlderPageCollector = CoroutineTask's second
// ChatCollector (repository, chat): ChatRepository.loadOlder.
// GUESSES: the list is the chat's reversed LazyColumn (the newest row at index 0, older rows at higher indexes);
// "near" = within 5 rows of the last one; the rows state holds the built rows; the first state (ChatUiKt collects it
// from AppLocals.STORE, what it holds is not in the code) holding true means busy.
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** The chat list's rows, as a state (its value a List). */
typealias ChatRowsState = State<*>

/** True while the list shows one of its last (oldest) rows and no load is marked busy. */
class ChatScrollReader(
    private val busy: State<*>,
    private val list: ListScrollState,
    private val rows: ChatRowsState,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : () -> Any? {
    override fun invoke(): Any? {
        val listState = list.real
        val count = (rows.value as? List<*>)?.size ?: listState.layoutInfo.totalItemsCount
        if (count == 0 || busy.value == true) return false
        val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return false
        return lastVisible >= count - 5
    }
}

/** Keeps the reader's true values. */
class OlderPagePredicate(@Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value == true
}

/** Each signal loads the chat's older page. */
class OlderPageCollector(
    private val repository: ChatRepository,
    private val chat: MxChat,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        repository.loadOlder(chat.id)
    }
}

/**
 * Loads the page before the oldest loaded message of [chatId] (messenger_messages with before = its seq) and merges
 * it in as PageAnchor.Older; nothing when the thread has no older messages or is already loading them.
 */
suspend fun ChatRepository.loadOlder(chatId: String) {
    val thread = state.value.threadFor(chatId)
    if (thread.loadingOlder || (!thread.hasOlder && !thread.hasMoreOlder)) return
    val before = thread.messages.minOfOrNull { (it as Message2).seq } ?: return
    state.update { s -> s.copy(threads = s.threads + (chatId to s.threadFor(chatId).copy(loadingOlder = true))) }
    when (val result = api.fetchMessages(venueId, chatId, before = before, asSupport = asSupport)) {
        is SuccessResult -> state.update { it.applyPage(chatId, result.value as MxMessagePage, PageAnchor.Older) }
        is ErrorResult -> state.update { s ->
            s.copy(threads = s.threads + (chatId to s.threadFor(chatId).copy(loadingOlder = false, error = result.error.message)))
        }
        else -> state.update { s -> s.copy(threads = s.threads + (chatId to s.threadFor(chatId).copy(loadingOlder = false))) }
    }
}
