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

/**
 * One risk of the owner's pulse day (VenuePulse.risks). The pulse panel keeps those whose status is not "success"
 * (null kept). Only status is read by the code; key = field name (guess, as the other pulse blocks).
 */
class RiskItem(@JvmField val status: String? = null) {
    override fun equals(other: Any?): Boolean = other is RiskItem && other.status == status

    override fun hashCode(): Int = status?.hashCode() ?: 0

    override fun toString(): String = "RiskItem(status=$status)"
}

/** Reads and writes [RiskItem]: the optional key "status". */
object RiskItemSerializer : KSerializer<RiskItem> {
    private val statusSerializer = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.work.PulseRisk") {
        element("status", statusSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): RiskItem = decoder.decodeStructure(descriptor) {
        var status: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> status = decodeNullableSerializableElement(descriptor, 0, String.serializer(), status)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        RiskItem(status)
    }

    override fun serialize(encoder: Encoder, value: RiskItem) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.status)
    }
}
