// The names BanquetLineCoroutine and CloseBanquetAction call that are not written elsewhere: the banquet
// repository (BookingContext, which BanquetLineCoroutine names ApiState) with its client and request config under
// their names (http, config), the quantity change of a pre-order line (mutate_mobile_banquet op set_qty, as
// ItemAdjustAction sends it), the mutation's answer (BookingDto, named BanquetMutationResponse/Result), the result
// report (a failure's message to the caller's message sink, a success text to the screen's snackbar sink), the
// screen's sink under the name CloseBanquetAction reads (role), and ServiceCallAction's request (the next page of
// a BDR row's details: BdrDetailApi, named RequestService).
package unnamed

typealias ApiState = BookingContext

typealias BanquetMutationResponse = BookingDto

typealias BanquetMutationResult = BookingDto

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
    return api.postDecoded("mutate_mobile_banquet", fields.build(), BookingDto.serializer(), mainEndpoint)
}

/**
 * A banquet change's answer: a failure's message goes to [messages]; on success [successText], when given, goes to
 * [notice]. True on success.
 */
fun handleBanquetResult(result: ApiResponse<*>, messages: (String) -> Unit, notice: ActionDelegate, successText: String?): Boolean =
    when (result) {
        is SuccessResult<*> -> {
            if (successText != null) notice.invoke(successText)
            true
        }
        is ErrorResult -> {
            messages(result.error.message)
            false
        }
    }

/** CloseBanquetAction's name of [handleBanquetResult]. */
object ApiResponseHelper {
    fun isOk(result: ApiResponse<*>, messages: (String) -> Unit, notice: ActionDelegate, successText: String): Boolean =
        handleBanquetResult(result, messages, notice, successText)
}

/** The screen's message sink under CloseBanquetAction's name. */
val ChatUi.role: ActionDelegate get() = showMessage

/** One page of a BDR row's details (ServiceCallAction's name of [fetchPage]). */
suspend fun BdrDetailApi.send(venueId: String, from: String, to: String, period: String, row: String, offset: Int): ApiResponse<BdrDetailResponse> =
    fetchPage(venueId, from, to, period, row, offset)
