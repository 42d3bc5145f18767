package unnamed

/**
 * MobileSettingsApi's one venue operation with string fields (CategoryApi.call: mutate_mobile_settings with venueId,
 * op and the values as JSON texts), under the name SettingsMutationTask.kt calls it by.
 */
suspend fun MobileSettingsApi.runVenueOp(venueId: String, op: String, values: Map<*, *>): Any? =
    call(venueId, op, values)

/**
 * The settings screen's runner's body (the JVM form of a suspend () -> Any?) run, a refused answer's message shown on
 * the screen's notices, as the first commit's handleApiResult shows an ApiFailure's (the new wallet's save); any other
 * answer loads the page again, so the lists show what the operation changed and a refused form keeps what was typed.
 */
suspend fun runShowingRefusal(body: (kotlin.coroutines.Continuation<Any?>) -> Any?, notices: ChatUi, page: DateRange): Any? {
    val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { body(it) }
    if (result is ApiFailure) notices.show(result.error.message) else page.reload()
    return result
}
