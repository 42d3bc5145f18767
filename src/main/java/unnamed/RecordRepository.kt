package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The journal records' server calls (SuspendActionLambda's stage 0 delete): op "delete" with the record's id for
 * the venue's section, answered by the updated page (as the depremiation and finance mutations answer).
 * GUESS: the action name mutate_mobile_records, in the style of mutate_mobile_stock / mutate_mobile_depremiation.
 */
class RecordRepository(val client: ApiClient2) {
    suspend fun delete(venueId: String, section: String, id: String): ApiResponse<*> =
        client.postJson(
            "mutate_mobile_records",
            buildJsonObject {
                put("venueId", venueId)
                put("section", section)
                put("op", "delete")
                put("id", id)
            },
        )
}
