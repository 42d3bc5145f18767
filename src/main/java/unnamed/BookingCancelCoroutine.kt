/*
 * Removes a banquet booking through one of two server operations, chosen by whether the banquet
 * has an iiko reserve id, and shows the outcome as a message. Each branch produces a Boolean
 * success flag, and onFinished runs only when that flag is true.
 */
package unnamed

import unnamed.RequestBuilder as QueryArgs

/**
 * Deletes a booking, or cancels it in iiko, and reports the outcome.
 */
internal object BookingCancelCoroutine {

    suspend fun run(banquet: Banquet, repository: BookingContext, key: String, snackbarDispatcher: ApiClientHolder, inventoryTracker: ClickCallback, coroutineScope: ActionDelegate, onFinished: ClickCallback) {
        val ok = if (StringUtils.hasValue(banquet.iikoReserveId)) {
            val body = QueryArgs
                .of("venueId", key, "op", "delete")
                .apply { put("bookingId", banquet.banquetId) }
                .build()
            val result = repository.api.postDecoded("mutate_mobile_banquet", body, BookingDto.serializer(), repository.mainEndpoint)
            // The Boolean returned by reportResult becomes ok, so it alone decides whether
            // onFinished runs for this branch.
            reportResult(result, coroutineScope, snackbarDispatcher.showMessage, "Бронь удалена")
        } else {
            val body = QueryArgs
                .of("venueId", key, "bookingId", banquet.banquetId)
                .apply { putElement(JsonValues.of(true), "deleteLocal") }
                .apply { putElement(JsonValues.of(true), "compact") }
                .build()
            // This branch sends deleteLocal and compact as JSON true flags to the iiko endpoint.
            // On success it shows its own message and invokes inventoryTracker before yielding
            // true. On error it shows the error's userMessage and yields false.
            val result = repository.api.postDecoded("iiko_cloud_reserve_cancel", body, CancelResponse.serializer(), repository.iikoEndpoint)
            when (result) {
                is SuccessResult<*> -> {
                    snackbarDispatcher.showMessage.invoke("Бронь отменена в iiko и удалена")
                    inventoryTracker.invoke()
                    true
                }

                is ErrorResult -> {
                    snackbarDispatcher.showMessage.invoke(result.error.userMessage)
                    false
                }
            }
        }
        if (ok) {
            onFinished.invoke()
        }
    }
}
