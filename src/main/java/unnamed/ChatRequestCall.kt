package unnamed

// Sends one chat request (UiActionTask kind 3, launched on the screen's scope): the request's method and body for
// the chat, through the repository's callMethod, which applies the answer to the chat state.
class ChatRequestCall(
    private val repository: ChatRepository,
    private val chat: MxChat,
    private val request: RequestParameters,
    private val unused: Any?,
    private val kind: Byte
) : SuspendBody0 {
    override suspend fun call(): Any? = repository.callMethod(request.method, chat.id, request.body)
}
