// The app's answer to save_iiko_waiter_motivation (IikoReportService.saveWaiterMotivation / delete): the
// venue's motivation items after the change, {"items": [...]}, each kept as the JSON object the server sends
// (itemId, name, incentive, salesPlan, as the request writes them).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class WaiterMotivationResponse(@JvmField val items: List<JsonObject> = emptyList()) {
    override fun equals(other: Any?): Boolean = other is WaiterMotivationResponse && other.items == items

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = "WaiterMotivationResponse(items=$items)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<WaiterMotivationResponse> = WaiterMotivationResponseSerializer
    }
}

object WaiterMotivationResponseSerializer : JsonObjectSerializer<WaiterMotivationResponse>(
    "pro.solrilia.core.report.WaiterMotivationResponse",
    // A missing list, or entries that are not objects, read as nothing.
    { _, obj -> WaiterMotivationResponse((obj["items"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()) },
    { JsonObject(mapOf("items" to JsonArray(it.items))) },
)
