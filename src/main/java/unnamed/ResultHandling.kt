package unnamed

/**
 * CashShiftScreens.handleResult under the names the Kotlin mutations call it by (a top-level
 * handleResult, and ResultUtils.handleResult is its Java name there): a success stores the answered data
 * in the screen's resource and shows successText, a failure shows its message; true on success.
 */
fun handleResult(response: ApiResponse<*>, range: DateRange, notice: (String) -> Any?, successText: String): Boolean =
    CashShiftScreens.handleResult(response, range, notice as (Any?) -> Any?, successText)
