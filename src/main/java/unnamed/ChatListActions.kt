// The chat list's and the support screen's (ChatComposablesKt2) actions and effects whose bodies are not in
// the code, written from their callers: the chat sheet's open callback, the support screen's opening effect and
// the list's visibility effect. Each byte is the shrinker's id of the merged lambda.
package unnamed

import kotlinx.coroutines.launch

/**
 * The chat sheet's open row (ChatDialogs.ChatSheet, given the chat's id): the sheet closes; a chat the user is
 * not a member of is joined first (messenger action "join_chat": GUESS, in the style of "create_chat"), a failed
 * join is shown through the screen's notice sink; then the chat's messages are loaded.
 */
class OpenChatAction(
    @JvmField val scope: ScopeHandle,
    @JvmField val selectedChat: BooleanState,
    @JvmField val repository: ChatRepository,
    @JvmField val chat: MxChat,
    @JvmField val chatContext: ChatContext?,
    @JvmField val kind: Byte
) : ty1 {
    override fun g(p1: Any?): Any? {
        val chatId = p1 as String
        selectedChat.value = null
        scope.launch {
            if (!chat.isMember) {
                val joined = repository.callMethod("join_chat", chatId)
                reportChatError(chatContext, joined)
                if (joined !is SuccessResult<*>) return@launch
            }
            repository.loadChat(chatId)
        }
        return Unit
    }
}

/**
 * The support screen's LaunchedEffect (keyed by the support chat's id): when the venue has a writable support
 * chat, it is opened at once through the screen's action callback (which takes a chat id).
 */
class OpenSupportEffect(
    @JvmField val supportChat: MxChat?,
    @JvmField val onAction: ActionDelegate,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            val chat = supportChat
            if (chat != null) onAction.invoke(chat.id)
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/**
 * The chat list's DisposableEffect on its repository (Retries.bind): while the list is shown the repository's
 * inbox is marked visible (its idle polling runs faster); leaving clears the mark (CleanupTask kind 6).
 */
class RepositoryEffect(
    @JvmField val repository: ChatRepository,
    @JvmField val kind: Byte
) : ActionDelegate {
    override fun invoke(p1: Any?): Any? {
        repository.backgroundFlag.set(null, true)
        val cleanup = CleanupTask(repository, 6.toByte())
        return object : DisposableResult {
            override fun dispose() {
                cleanup.run()
            }
        }
    }
}
