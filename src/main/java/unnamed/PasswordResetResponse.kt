// The answer to reset_password_email (ActionCoroutine4 variant 11 decodes it with PasswordResetResponse.serializer()
// and reads message, shown when the reset went through). The code gives no serializer of its own: the JSON key is the
// field name, as the stub backend answers ({"message": ...}); the serial name follows EmailChallenge's (a guess).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** [message] the server's text for the user (empty when the server sent none). */
class PasswordResetResponse(@JvmField val message: String) {
    override fun equals(other: Any?): Boolean = other is PasswordResetResponse && message == other.message

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "PasswordResetResponse(message=$message)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<PasswordResetResponse> = PasswordResetResponseSerializer
    }
}

/** Reads and writes [PasswordResetResponse]; message is optional (empty by default). */
object PasswordResetResponseSerializer : KSerializer<PasswordResetResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.model.PasswordResetResponse") {
        element("message", String.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): PasswordResetResponse = decoder.decodeStructure(descriptor) {
        var message = ""
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> message = decodeStringElement(descriptor, 0)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        PasswordResetResponse(message)
    }

    override fun serialize(encoder: Encoder, value: PasswordResetResponse) = encoder.encodeStructure(descriptor) {
        if (value.message.isNotEmpty() || shouldEncodeElementDefault(descriptor, 0)) {
            encodeStringElement(descriptor, 0, value.message)
        }
    }
}
