package unnamed

/** Calls [ChatRepository.setPinned] and reports the error message if the call fails. */
internal object StockSyncCoroutine {

    suspend fun run(apiClient: ChatRepository, messageId: MxChat, key: Selection, connectionId: Boolean, uiErrorReporter: ChatContext2) {
        // Success needs no action; only an error reaches the reporter, passing its user-facing
        // message.
        when (val result = apiClient.setPinned(messageId.id, key.current.id, connectionId)) {
            is SuccessResult<*> -> Unit
            is ErrorResult -> uiErrorReporter.onError.invoke(result.error.message)
        }
    }
}
