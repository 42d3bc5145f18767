// The answer of owner_pulse_settings and save_owner_pulse_settings (MobileApi): {"settings": {...}}, in
// Kotlin with its hand-written serializer beside it, as MobileApi calls OwnerPulseSettingsResponse.serializer().
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The venue's saved pulse settings; the default settings when the answer has none. */
class OwnerPulseSettingsResponse(@JvmField val settings: ViewSettings = ViewSettings()) {
    /**
     * Equality and hashing go only by settings, so both rest on ViewSettings' own equals and
     * hashCode.
     */
    override fun equals(other: Any?): Boolean = other is OwnerPulseSettingsResponse && other.settings == settings

    override fun hashCode(): Int = settings.hashCode()

    override fun toString(): String = "OwnerPulseSettingsResponse(settings=$settings)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<OwnerPulseSettingsResponse> = OwnerPulseSettingsResponseSerializer
    }
}

/** Reads and writes [OwnerPulseSettingsResponse]; "settings" is optional. */
object OwnerPulseSettingsResponseSerializer : KSerializer<OwnerPulseSettingsResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.work.OwnerPulseSettingsResponse") {
        // isOptional lets a format accept an answer with no "settings" key instead of failing on a
        // missing field. Settings sits at index 0.
        element("settings", ViewSettingsSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): OwnerPulseSettingsResponse = decoder.decodeStructure(descriptor) {
        // Starting from a fresh ViewSettings is what makes an absent key give defaults: an answer
        // of {} decodes to OwnerPulseSettingsResponse(ViewSettings()).
        var settings = ViewSettings()
        while (true) {
            // Reads keys until DECODE_DONE. Index 0 is the only one the descriptor defines, so any
            // other index throws.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> settings = decodeSerializableElement(descriptor, 0, ViewSettingsSerializer, settings)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        OwnerPulseSettingsResponse(settings)
    }

    override fun serialize(encoder: Encoder, value: OwnerPulseSettingsResponse) = encoder.encodeStructure(descriptor) {
        // Settings is written every time, default or not, so encoded output always carries the key
        // even though decoding does not need it.
        encodeSerializableElement(descriptor, 0, ViewSettingsSerializer, value.settings)
    }
}
