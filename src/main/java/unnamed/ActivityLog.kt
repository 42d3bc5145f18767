// The app's answer to activity_log (VenueRequest, kind 1): {"entries": [ ... ]}, in Kotlin with its hand-written
// serializer beside it, as VenueRequest calls ActivityLog.serializer(). Each entry stays the JSON object the server
// sends: no class of the code reads its fields yet. The "entries" key is a guess in the style of the other list answers.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonObject

/** The venue's activity log, newest first as the server lists it (at most the 300 asked for); empty when absent. */
class ActivityLog(@JvmField val entries: List<JsonObject> = emptyList()) {
    override fun equals(other: Any?): Boolean = other is ActivityLog && other.entries == entries

    override fun hashCode(): Int = entries.hashCode()

    override fun toString(): String = "ActivityLog(entries=$entries)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ActivityLog> = ActivityLogSerializer
    }
}

/** Reads and writes [ActivityLog]; "entries" is optional. */
object ActivityLogSerializer : KSerializer<ActivityLog> {
    private val listSerializer = ListSerializer(JsonObject.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.team.ActivityLog") {
        element("entries", listSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ActivityLog = decoder.decodeStructure(descriptor) {
        var entries: List<JsonObject> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> entries = decodeSerializableElement(descriptor, 0, listSerializer, entries)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        ActivityLog(entries)
    }

    override fun serialize(encoder: Encoder, value: ActivityLog) = encoder.encodeStructure(descriptor) {
        // An empty list is the default, so it is left out.
        if (value.entries.isNotEmpty() || shouldEncodeElementDefault(descriptor, 0)) {
            encodeSerializableElement(descriptor, 0, listSerializer, value.entries)
        }
    }
}
