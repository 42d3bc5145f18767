// The calls ActionCoroutine2's finance and report jobs make: the result handler over a finance change's answer
// (MobileRequestHolder.request, whose Java form Kotlin sees as a suspend call answering Any?) and the next page
// of a BDR row's details in suspend form (BdrDetailApi's mobile_bdr_detail request). The job file names WalletOption WalletAccount and
// LayoutHelpers Formatters (import aliases).
package unnamed

/**
 * handleResult for a finance change's answer as MobileRequestHolder.request gives it (typed Object by its Java
 * declaration; the value is the ApiResponse the change answered).
 */
fun handleResult(response: Any?, range: DateRange, notice: (String) -> Any?, successText: String): Boolean =
    handleResult(response as ApiResponse<*>, range, notice, successText)

/**
 * One page of a BDR row's operations, starting at offset (the count already shown): the same request as
 * [BdrDetailApi.fetchBdrDetail] (mobile_bdr_detail, every parameter sent, the offset as its decimal string).
 */
suspend fun BdrDetailApi.fetchPage(venueId: String, from: String, to: String, period: String, row: String, offset: Int): ApiResponse<BdrDetailResponse> =
    client.get(
        "mobile_bdr_detail",
        BdrDetailResponse.serializer(),
        mapOf("venueId" to venueId, "from" to from, "to" to to, "period" to period, "row" to row, "offset" to offset.toString()),
        requestConfig,
    )
