// The answer of iiko_shift_revenue (MobileApi.getShiftRevenue), kept whole as the raw JSON object: the code
// reads none of its fields (getShiftRevenue has no caller), so no key is named here. In Kotlin with its
// hand-written serializer beside it, as MobileApi calls ShiftRevenue.serializer().
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** The server's answer as it came. */
class ShiftRevenue(@JvmField val json: JsonObject) {
    override fun equals(other: Any?): Boolean = other is ShiftRevenue && other.json == json

    override fun hashCode(): Int = json.hashCode()

    override fun toString(): String = "ShiftRevenue(json=$json)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ShiftRevenue> = ShiftRevenueSerializer
    }
}

/** Reads and writes [ShiftRevenue] as the JSON object itself; an answer that is not an object is an error. */
object ShiftRevenueSerializer : KSerializer<ShiftRevenue> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): ShiftRevenue = ShiftRevenue(JsonObject.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: ShiftRevenue) = JsonObject.serializer().serialize(encoder, value.json)
}
