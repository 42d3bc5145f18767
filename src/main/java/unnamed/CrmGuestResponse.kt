// The answer to crm_add_guest and crm_update_guest (ActionCoroutine4 variants 2 and 3 decode it with
// CrmGuestResponse.serializer()): the guest as stored, or null, and whether crm_add_guest created it (false: the user
// was a guest already). The code gives no serializer of its own: the JSON keys are the field names (a guess), the
// guest is read with CrmGuest's serializer; the serial name follows the model package's style (a guess).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** [guest] the CRM guest (null when the server sent none), [created] true when the guest was added by this call. */
class CrmGuestResponse(@JvmField val guest: CrmGuest?, @JvmField val created: Boolean) {
    override fun equals(other: Any?): Boolean =
        other is CrmGuestResponse && guest == other.guest && created == other.created

    override fun hashCode(): Int = (guest?.hashCode() ?: 0) * 31 + created.hashCode()

    override fun toString(): String = "CrmGuestResponse(guest=$guest, created=$created)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<CrmGuestResponse> = CrmGuestResponseSerializer
    }
}

/** Reads and writes [CrmGuestResponse]; both elements are optional (null, false by default). */
object CrmGuestResponseSerializer : KSerializer<CrmGuestResponse> {
    @Suppress("UNCHECKED_CAST")
    private val guestSerializer = (CrmGuestSerializer.INSTANCE as KSerializer<Any>).nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.model.CrmGuestResponse") {
        element("guest", guestSerializer.descriptor, isOptional = true)
        element("created", Boolean.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): CrmGuestResponse = decoder.decodeStructure(descriptor) {
        var guest: CrmGuest? = null
        var created = false
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> guest = decodeNullableSerializableElement(descriptor, 0, guestSerializer, guest) as CrmGuest?
                1 -> created = decodeBooleanElement(descriptor, 1)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        CrmGuestResponse(guest, created)
    }

    override fun serialize(encoder: Encoder, value: CrmGuestResponse) = encoder.encodeStructure(descriptor) {
        if (value.guest != null || shouldEncodeElementDefault(descriptor, 0)) {
            encodeNullableSerializableElement(descriptor, 0, guestSerializer, value.guest)
        }
        if (value.created || shouldEncodeElementDefault(descriptor, 1)) encodeBooleanElement(descriptor, 1, value.created)
    }
}
