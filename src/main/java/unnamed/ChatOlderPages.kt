// The chat's older page of messages, as the chat screen's list effect (ListEffectTask kind 4, ChatScreenEffects.kt)
// loads it when the list comes near its oldest loaded row: ChatRepository.loadOlder.
package unnamed

import kotlinx.coroutines.flow.update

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
