// The app's answer to mobile_invites (VenueRequest, kind 2): {"invites": [ ... ]}, in Kotlin with its hand-written
// serializer beside it, as VenueRequest calls InviteList.serializer(). Each entry stays the JSON object the server
// sends: no class of the code reads its fields yet. The "invites" key is a guess in the style of the other list answers.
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

/** The venue's open invites; empty when absent. */
class InviteList(@JvmField val invites: List<JsonObject> = emptyList()) {
    override fun equals(other: Any?): Boolean = other is InviteList && other.invites == invites

    override fun hashCode(): Int = invites.hashCode()

    override fun toString(): String = "InviteList(invites=$invites)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<InviteList> = InviteListSerializer
    }
}

/** Reads and writes [InviteList]; "invites" is optional. */
object InviteListSerializer : KSerializer<InviteList> {
    private val listSerializer = ListSerializer(JsonObject.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.team.InviteList") {
        element("invites", listSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): InviteList = decoder.decodeStructure(descriptor) {
        var invites: List<JsonObject> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> invites = decodeSerializableElement(descriptor, 0, listSerializer, invites)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        InviteList(invites)
    }

    override fun serialize(encoder: Encoder, value: InviteList) = encoder.encodeStructure(descriptor) {
        // An empty list is the default, so it is left out.
        if (value.invites.isNotEmpty() || shouldEncodeElementDefault(descriptor, 0)) {
            encodeSerializableElement(descriptor, 0, listSerializer, value.invites)
        }
    }
}
