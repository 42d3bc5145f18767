// The answer of mobile_bdr_detail (BdrDetailApi.fetchBdrDetail): one page of the rows behind a BDR report line,
// kept as the raw JSON object like ShiftRevenue.kt. The code reads only its items (the page's rows, each a JSON
// object as the server sent it; a missing or non-array "items" is an empty page), with the total and offset it gives. In Kotlin with its hand-written
// serializer beside it, as BdrDetailApi calls BdrDetailResponse.Companion.serializer().
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * The server's answer as it came; as the ItemsState that TeamNotesContent reads, items are the rows of the page,
 * total the rows the detail has in all ("total"; the page's own count when absent) and hasMore whether rows follow
 * this page ("offset" plus the page's count below the total).
 */
class BdrDetailResponse(@JvmField val json: JsonObject) :
    ItemsState(rowsOf(json), offsetOf(json) + rowsOf(json).size < totalOf(json), totalOf(json)) {

    /** The page's rows (ItemsState.items), as the callers in Java read them. */
    fun getItems(): List<JsonObject> = items

    override fun equals(other: Any?): Boolean = other is BdrDetailResponse && other.json == json

    override fun hashCode(): Int = json.hashCode()

    override fun toString(): String = "BdrDetailResponse(json=$json)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<BdrDetailResponse> = BdrDetailResponseSerializer
    }
}

private fun rowsOf(json: JsonObject): List<JsonObject> =
    (json["items"] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

private fun offsetOf(json: JsonObject): Int = (json["offset"] as? JsonPrimitive)?.intOrNull ?: 0

private fun totalOf(json: JsonObject): Int = (json["total"] as? JsonPrimitive)?.intOrNull ?: (offsetOf(json) + rowsOf(json).size)

/** Reads and writes [BdrDetailResponse] as the JSON object itself; an answer that is not an object is an error. */
object BdrDetailResponseSerializer : KSerializer<BdrDetailResponse> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): BdrDetailResponse = BdrDetailResponse(JsonObject.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: BdrDetailResponse) = JsonObject.serializer().serialize(encoder, value.json)
}
