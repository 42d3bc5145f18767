// The app's answer to messenger_upload (Canvas2.uploadMessage): {"attachment": MxFile}. In Kotlin with
// its hand-written serializer beside it, as Canvas2 calls UploadResponse.serializer().
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The uploaded file as the server stored it; null when the answer names none. */
class UploadResponse(@JvmField val attachment: MxFile?) {
    override fun equals(other: Any?): Boolean = other is UploadResponse && other.attachment == attachment

    override fun hashCode(): Int = attachment?.hashCode() ?: 0

    override fun toString(): String = "UploadResponse(attachment=$attachment)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<UploadResponse> = UploadResponseSerializer
    }
}

/** Reads and writes [UploadResponse]; "attachment" is optional and may be null. */
object UploadResponseSerializer : KSerializer<UploadResponse> {
    @Suppress("UNCHECKED_CAST")
    private val fileSerializer = (MxFileSerializer.INSTANCE as KSerializer<Any>).nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.messenger.UploadResponse") {
        element("attachment", fileSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): UploadResponse = decoder.decodeStructure(descriptor) {
        var attachment: MxFile? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> attachment = decodeNullableSerializableElement(descriptor, 0, fileSerializer, attachment) as MxFile?
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        UploadResponse(attachment)
    }

    override fun serialize(encoder: Encoder, value: UploadResponse) = encoder.encodeStructure(descriptor) {
        // A null attachment is the default, so it is left out.
        val attachment = value.attachment
        if (attachment != null || shouldEncodeElementDefault(descriptor, 0)) {
            encodeNullableSerializableElement(descriptor, 0, fileSerializer, attachment)
        }
    }
}
