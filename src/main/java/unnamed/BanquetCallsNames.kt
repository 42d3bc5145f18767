// The names BanquetLineCoroutine and CloseBanquetAction call that are not written elsewhere: the banquet
// repository (BookingContext, which BanquetLineCoroutine names ApiState) with its client and request config under
// their names (http, config), the quantity change of a pre-order line (mutate_mobile_banquet op set_qty), the
// mutation's answer (the venue's banquets, as add_item's: ActionCoroutine4Calls.mutate, named
// BanquetMutationResponse/Result), the result report (the answered data to the caller's first callback, the
// message or the error to the screen's sink, as reportResult and ApiResultHandler.handle do), the pre-order line's
// minus and plus (ItemAdjustAction) as the block it runs, the screen's sink under the name CloseBanquetAction reads
// (role), and ServiceCallAction's request (the next page of a BDR row's details: BdrDetailApi, named RequestService).
package unnamed

import kotlinx.serialization.KSerializer

typealias ApiState = BookingContext

/** A banquet change's answer (close, set_qty, remove_item): the venue's banquets, as add_item's. */
object BanquetMutationResponse {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<BanquetsPayload> = BanquetsPayloadSerializer.INSTANCE as KSerializer<BanquetsPayload>
}

typealias BanquetMutationResult = BanquetMutationResponse

typealias RequestService = BdrDetailApi

/** The app API's client (BanquetLineCoroutine's name). */
val BookingContext.http: ApiClient2 get() = api

/** The banquet calls' request config. */
val BookingContext.config: RequestConfig get() = mainEndpoint

/** A pre-order line's new absolute quantity in a booking. */
class QtyRequest(val bookingId: String, val lineId: String, val qty: Int)

/** Sends a line's quantity change (op, e.g. "set_qty") for the venue: booking id, line id and the new quantity. */
suspend fun BookingContext.updateQty(venueId: String, op: String, request: QtyRequest): ApiResponse<*> {
    val fields = fieldsOf("venueId", venueId, "op", op)
    fields.putField("bookingId", request.bookingId)
    fields.putField("lineId", request.lineId)
    fields.put(kotlinx.serialization.json.JsonPrimitive(request.qty), "qty")
    return api.postDecoded("mutate_mobile_banquet", fields.build(), BanquetMutationResponse.serializer(), mainEndpoint)
}

/**
 * A banquet change's answer: on success [onSuccess] gets the answered data (the venue's banquets: the booking
 * screen's state setter) and [successText], when given, goes to [notice]; a failure's message goes to [notice].
 * True on success. The first callback is typed by its callers as they name it ((String) -> Unit), which it is not.
 */
@Suppress("UNCHECKED_CAST")
fun handleBanquetResult(result: ApiResponse<*>, onSuccess: (Nothing) -> Unit, notice: ActionDelegate, successText: String?): Boolean =
    when (result) {
        is SuccessResult<*> -> {
            (onSuccess as (Any?) -> Unit).invoke(result.data)
            if (successText != null) notice.invoke(successText)
            true
        }
        is ErrorResult -> {
            notice.invoke(result.error.message)
            false
        }
    }

/**
 * A pre-order line's minus or plus (ItemAdjustAction, OrderPanelLambda kind 1 hands it the booking api, the venue id,
 * the banquet, the line, the screen's state setter and the screen): the first commit's change of the line
 * (BanquetLineCoroutine: set_qty with one less or one more, or remove_item for the minus at one), run by the launch
 * that marks the card busy.
 */
class LineQtyChange(
    private val api: BookingContext,
    private val venueId: String,
    private val booking: Banquet,
    private val line: BanquetLine,
    private val onChanged: Function1<*, *>,
    private val ui: ChatUi,
    private val increment: Boolean,
) : SuspendBody {
    @Suppress("UNCHECKED_CAST")
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val change = BanquetLineCoroutine(api, venueId, booking, line, onChanged as (String) -> Unit, ui)
        // The minus at one takes the line off (remove_item, «Убрано: …»); OrderPanelLambda keys the minus on the line
        // first, as a lambda reading it ahead of its launch would be. GUESS: at a quantity of 1 or less.
        if (increment) change.incrementQty() else if (line.qty <= 1) change.removeItem() else change.decrementQty()
        return Unit
    }
}

/** CloseBanquetAction's name of [handleBanquetResult]. */
object ApiResponseHelper {
    fun isOk(result: ApiResponse<*>, onSuccess: (Nothing) -> Unit, notice: ActionDelegate, successText: String): Boolean =
        handleBanquetResult(result, onSuccess, notice, successText)
}

/** The screen's message sink under CloseBanquetAction's name. */
val ChatUi.role: ActionDelegate get() = showMessage

/** One page of a BDR row's details (ServiceCallAction's name of [fetchPage]). */
suspend fun BdrDetailApi.send(venueId: String, from: String, to: String, period: String, row: String, offset: Int): ApiResponse<BdrDetailResponse> =
    fetchPage(venueId, from, to, period, row, offset)
