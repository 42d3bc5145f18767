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
 * One data source of the owner's pulse (VenuePulse.sources): its key ("iiko_front", ...) and the label
 * of its state, null when the server has none (the live summary then shows its fixed label).
 */
class HeaderItem(@JvmField val key: String = "", @JvmField val value: String? = null) {
    override fun equals(other: Any?): Boolean = other is HeaderItem && other.key == key && other.value == value

    override fun hashCode(): Int = key.hashCode() * 31 + (value?.hashCode() ?: 0)

    override fun toString(): String = "HeaderItem(key=$key, value=$value)"
}

/** Reads and writes [HeaderItem]: key and value, keyed by the field names as the other pulse blocks are; both optional. */
object HeaderItemSerializer : KSerializer<HeaderItem> {
    private val valueSerializer = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.work.PulseSource") {
        element("key", String.serializer().descriptor, isOptional = true)
        element("value", valueSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): HeaderItem = decoder.decodeStructure(descriptor) {
        var key = ""
        var value: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> key = decodeStringElement(descriptor, 0)
                1 -> value = decodeNullableSerializableElement(descriptor, 1, valueSerializer, value)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        HeaderItem(key, value)
    }

    override fun serialize(encoder: Encoder, value: HeaderItem) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.key)
        if (value.value != null) encodeNullableSerializableElement(descriptor, 1, valueSerializer, value.value)
    }
}
