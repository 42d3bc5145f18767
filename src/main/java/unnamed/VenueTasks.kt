// The answer of mutate_mobile_venue_list (MobileApi.saveVenueList): the list afterwards, kept whole as the raw JSON
// object, and its entries (key "entries", GUESS: the stand-in's; the code names none) read as VenueListEntry by the
// first commit's VenueListEntrySerializer. In Kotlin with its hand-written serializer beside it, as MobileApi calls
// VenueTasks.serializer().
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** The server's answer as it came, and the list's entries. */
class VenueTasks(@JvmField val json: JsonObject, @JvmField val entries: List<VenueListEntry>) {
    /** Whether the user may add to the list and take off it (GUESS: the key "canManage", the stand-in's; the venue router gives the list's screen no session rights). */
    val canManage: Boolean get() = (json["canManage"] as? JsonPrimitive)?.booleanOrNull == true

    override fun equals(other: Any?): Boolean = other is VenueTasks && other.json == json

    override fun hashCode(): Int = json.hashCode()

    override fun toString(): String = "VenueTasks(json=$json)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<VenueTasks> = VenueTasksSerializer
    }
}

/** Reads [VenueTasks] from the JSON object and its entries, writes the object itself; an answer that is not an object is an error. */
object VenueTasksSerializer : KSerializer<VenueTasks> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): VenueTasks {
        val json = JsonObject.serializer().deserialize(decoder)
        val entries = (json["entries"] as? JsonArray)?.let { (decoder as JsonDecoder).json.decodeFromJsonElement(ListSerializer(VenueListEntrySerializer.INSTANCE), it) }
        return VenueTasks(json, entries.orEmpty().map { it as VenueListEntry })
    }

    override fun serialize(encoder: Encoder, value: VenueTasks) = JsonObject.serializer().serialize(encoder, value.json)
}
