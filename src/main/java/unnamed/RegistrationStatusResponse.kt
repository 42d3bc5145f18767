// The app's answer to messenger_registration_status (Canvas2.fetchRegistrationStatus): {"status": MxRegistrationStatus}. In Kotlin with
// its hand-written serializer beside it, as Canvas2 calls RegistrationStatusResponse.serializer().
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

/** The current user's messenger registration; null when the answer has none. */
class RegistrationStatusResponse(@JvmField val status: MxRegistrationStatus?) {
    override fun equals(other: Any?): Boolean = other is RegistrationStatusResponse && other.status == status

    override fun hashCode(): Int = status?.hashCode() ?: 0

    override fun toString(): String = "RegistrationStatusResponse(status=$status)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<RegistrationStatusResponse> = RegistrationStatusResponseSerializer
    }
}

/** Reads and writes [RegistrationStatusResponse]; "status" is optional and may be null. */
object RegistrationStatusResponseSerializer : KSerializer<RegistrationStatusResponse> {
    @Suppress("UNCHECKED_CAST")
    private val fileSerializer = (RegistrationSupportStatusSerializer.INSTANCE as KSerializer<Any>).nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.messenger.RegistrationStatusResponse") {
        element("status", fileSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): RegistrationStatusResponse = decoder.decodeStructure(descriptor) {
        var status: MxRegistrationStatus? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> status = decodeNullableSerializableElement(descriptor, 0, fileSerializer, status) as MxRegistrationStatus?
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        RegistrationStatusResponse(status)
    }

    override fun serialize(encoder: Encoder, value: RegistrationStatusResponse) = encoder.encodeStructure(descriptor) {
        // A null status is the default, so it is left out.
        val status = value.status
        if (status != null || shouldEncodeElementDefault(descriptor, 0)) {
            encodeNullableSerializableElement(descriptor, 0, fileSerializer, status)
        }
    }
}

/**
 * The pending-user screen's load of the registration support status (Settings.pendingUserScreen's LaunchedEffect):
 * messenger_registration_status through the messenger's client, the status handed to onLoaded (nothing on an error).
 */
fun registrationStatusLoad(client: Canvas2, onLoaded: (MxRegistrationStatus?) -> Unit): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val result = client.fetchRegistrationStatus()
    if (result is SuccessResult<*>) onLoaded(result.data as MxRegistrationStatus?)
}
