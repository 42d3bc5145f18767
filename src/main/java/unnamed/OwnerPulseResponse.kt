// The answer of owner_pulse and owner_pulse_day (MobileApi.getOwnerPulse / getOwnerPulseDay): {"pulse": {...}}.
// In Kotlin with its hand-written serializer beside it, as MobileApi calls OwnerPulseResponse.serializer().
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The venue's pulse for the day asked. */
class OwnerPulseResponse(@JvmField val pulse: VenuePulse) {
    override fun equals(other: Any?): Boolean = other is OwnerPulseResponse && other.pulse == pulse

    override fun hashCode(): Int = pulse.hashCode()

    override fun toString(): String = "OwnerPulseResponse(pulse=$pulse)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<OwnerPulseResponse> = OwnerPulseResponseSerializer
    }
}

/**
 * Reads and writes [OwnerPulseResponse]. "pulse" is required: an answer without one is an error, not an
 * empty pulse (an empty VenuePulse would show zero figures as if they were the day's).
 */
object OwnerPulseResponseSerializer : KSerializer<OwnerPulseResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.work.OwnerPulseResponse") {
        element("pulse", VenuePulseSerializer.descriptor)
    }

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): OwnerPulseResponse = decoder.decodeStructure(descriptor) {
        var pulse: VenuePulse? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> pulse = decodeSerializableElement(descriptor, 0, VenuePulseSerializer, pulse)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        OwnerPulseResponse(pulse ?: throw MissingFieldException("pulse", descriptor.serialName))
    }

    override fun serialize(encoder: Encoder, value: OwnerPulseResponse) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, VenuePulseSerializer, value.pulse)
    }
}
