package unnamed

import kotlinx.serialization.KSerializer

// The names StockEntrySaveCoroutine (the receipt save and delete) calls that are not written elsewhere: its client is
// the stock screens' StockRepository (CreateReceivingAction hands it over), its host the screen's resource (DateRange).

/** The repository's HTTP client (the service's ApiClient2) under the name the stock jobs post through. */
val StockRepository.http: ApiClient2
    get() = client

/**
 * The request config of a receipt carrying inline photo data: the long 90 s timeout the other photo uploads use
 * (ShiftScreens' mobile_shift_photo). GUESS: the code names it only.
 */
val StockRepository.uploadConfig: RequestConfig
    get() = RequestConfig(90_000L, 2)

/** What mutate_stock_receiving answers: the changed section, which handleStockResult stores in the screen's resource. */
object StockMutationResponse {
    @JvmStatic
    fun serializer(): KSerializer<ListingData> = ListingDataSerializer.INSTANCE
}

/**
 * A stock change's answer: a success stores the answered data in the screen's resource and shows [successText], a
 * failure shows its message (handleResult with the screen's notice sink); true on success.
 */
fun handleStockResult(response: ApiResponse<*>, resource: DateRange, notice: ActionDelegate, successText: String): Boolean =
    handleResult(response, resource, { text: String -> notice.invoke(text) }, successText)
