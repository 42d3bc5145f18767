package unnamed

/**
 * Closes a banquet's booking via `mutate_mobile_banquet` (op=close) and runs
 * [onDone] when the response is reported as successful.
 */
class CloseBanquetAction(
    private val client: BookingContext,
    private val venueId: String,
    private val booking: Banquet,
    private val scope: (String) -> Unit,
    private val host: ChatUi,
    private val onDone: () -> Unit,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val response = client.api.postDecoded(
            "mutate_mobile_banquet",
            RequestBuilder.of("venueId", venueId, "op", "close")
                .apply {
                    // The booking is identified by its banquetId; venueId and op are set when the
                    // builder is created.
                    put("bookingId", booking.banquetId)
                }
                .build(),
            BanquetMutationResult.serializer(),
            client.config,
        )
        // onDone runs only when isOk accepts the response; otherwise nothing further happens here.
        if (ApiResponseHelper.isOk(response, scope, host.role, "Банкет закрыт и перенесён в архив")) {
            onDone()
        }
    }
}

/**
 * Passes the captured strings and the current value of [current] to [service]
 * and returns its result.
 */
class ServiceCallAction(
    private val service: RequestService,
    private val id: String,
    private val first: String,
    private val second: String,
    private val third: String,
    private val current: ValueSource<String>,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val value = current.value
        // current.value is read on every invoke, not at construction. The value goes before third,
        // and the last argument is always 0.
        return service.send(id, first, second, value, third, 0)
    }
}
