package unnamed

import unnamed.ChatRepository as ChatApiClient

/**
 * Chat menu action picked by [action]: 0 closes the ticket, 1 toggles mute,
 * 2 toggles the unread mark and any other value toggles the archive flag.
 */
class TicketActionContinuation(
    private val client: ChatApiClient,
    private val chat: MxChat,
    private val action: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (action) {
            // Closing sends an empty request keyed only by the chat id.
            0.toByte() -> client.sendEmptyRequest("ticket_close", chat.id)
            // Mute sends 0 to clear an active mute and -1 to set one, not a boolean.
            1.toByte() -> client.updateChatPrefs(chat.id, muteMinutes = if (chat.muted) 0 else -1)
            2.toByte() -> client.updateChatPrefs(chat.id, pinned = !chat.pinned)
            else -> client.updateChatPrefs(chat.id, archived = !chat.archived)
        }
}
