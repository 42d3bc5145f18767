package unnamed

import kotlinx.coroutines.CoroutineScope

// The pinned-message bar's unpin (UiActionTask kind 3, launched on the chat screen's scope; ChatUiKt hands it the
// bar's MxPin): the pinned message is unpinned on the server (ChatRepository.setPinned(..., false), messenger action
// "unpin"), whose answer the repository applies to the chat state.
class ChatRequestCall(
    private val repository: ChatRepository,
    private val chat: MxChat,
    private val pin: MxPin,
    private val unused: Any?,
    private val kind: Byte
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? = repository.setPinned(chat.id, pin.id, false)
}
