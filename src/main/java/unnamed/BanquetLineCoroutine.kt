/*
 * Changes one line of a banquet booking: the two quantity methods send a "set_qty" update through
 * api.updateQty, while removeItem posts a "remove_item" mutation itself; every outcome goes to
 * handleBanquetResult with the messages callback and the UI's snackbars.
 */
package unnamed

internal class BanquetLineCoroutine(
    private val api: ApiState,
    private val venueId: String,
    private val booking: Banquet,
    private val line: BanquetLine,
    private val messages: (String) -> Unit,
    private val ui: ChatUi,
) {
    /**
     * The new quantity is absolute and computed from the stored line, so a qty of 3 sends 4;
     * decrementQty sends 2 the same way.
     */
    internal suspend fun incrementQty() {
        handleBanquetResult(
            api.updateQty(venueId, "set_qty", QtyRequest(booking.banquetId, line.id, line.qty + 1)),
            messages,
            ui.snackbars,
            null,
        )
    }

    internal suspend fun decrementQty() {
        handleBanquetResult(
            api.updateQty(venueId, "set_qty", QtyRequest(booking.banquetId, line.id, line.qty - 1)),
            messages,
            ui.snackbars,
            null,
        )
    }

    internal suspend fun removeItem() {
        val bookingId = booking.banquetId
        val lineId = line.id
        val fields = fieldsOf("venueId", venueId, "op", "remove_item")
        fields.putField("bookingId", bookingId)
        fields.putField("lineId", lineId)
        val result = api.http.postDecoded(
            "mutate_mobile_banquet",
            fields.build(),
            BanquetMutationResponse.serializer(),
            api.config,
        )
        handleBanquetResult(result, messages, ui.snackbars, "Убрано: " + line.name)
    }
}
