package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * ErrorInfo.mutateVenue as a suspend call (the support console's depremiation form, SupportUserContinuation.kt's
 * depremiationAdd, calls it submit): mutate_mobile_depremiation with the venue, the op and the entry the payload
 * writes (PayloadWriter kind 0: userId, date, amount, reason, imageData), decoded as the depremiation page, with
 * the given timeout.
 */
suspend fun ErrorInfo.submit(venueId: String, op: String, timeout: RequestConfig, payload: PayloadWriter): ApiResponse<*> =
    transport.postDecoded(
        "mutate_mobile_depremiation",
        buildJsonObject {
            put("venueId", venueId)
            put("op", op)
            payload.invoke(RequestBuilder(this))
        },
        EmployeeList.Companion.serializer(),
        timeout,
    )
