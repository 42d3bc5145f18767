// The answer of mutate_mobile_venue_list (MobileApi.saveVenueList), kept whole as the raw JSON object: the code
// reads none of its fields (saveVenueList has no reader), so no key is named here. In Kotlin with its
// hand-written serializer beside it, as MobileApi calls VenueTasks.serializer().
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** The server's answer as it came. */
class VenueTasks(@JvmField val json: JsonObject) {
    override fun equals(other: Any?): Boolean = other is VenueTasks && other.json == json

    override fun hashCode(): Int = json.hashCode()

    override fun toString(): String = "VenueTasks(json=$json)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<VenueTasks> = VenueTasksSerializer
    }
}

/** Reads and writes [VenueTasks] as the JSON object itself; an answer that is not an object is an error. */
object VenueTasksSerializer : KSerializer<VenueTasks> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): VenueTasks = VenueTasks(JsonObject.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: VenueTasks) = JsonObject.serializer().serialize(encoder, value.json)
}
