// The user's age check as the server sends it inside the user ({"ageGate": {"isEligible": true,
// "consent": {"accepted": true}}}; User.ageGate, read by UserSerializer): whether the user is old
// enough, and whether they accepted the age consent. SessionViewModel keeps the Fire theme only for
// users who pass both. In Kotlin with hand-written serializers beside, as AgeGate.serializer() is
// called from UserSerializer; a user without the key, or with either part missing, has not passed.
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

/** Whether the user accepted the age consent. */
data class AgeConsent(@JvmField val accepted: Boolean) {
    companion object {
        @JvmField val NONE = AgeConsent(false)

        @JvmStatic
        fun serializer(): KSerializer<AgeConsent> = AgeConsentSerializer
    }
}

/** Whether the user is old enough ([isEligible]) and their [consent]. */
data class AgeGate(@JvmField val isEligible: Boolean, @JvmField val consent: AgeConsent) {
    companion object {
        /** Not checked: what a user without "ageGate" gets. */
        @JvmField val NONE = AgeGate(false, AgeConsent.NONE)

        @JvmStatic
        fun serializer(): KSerializer<AgeGate> = AgeGateSerializer
    }
}

/** Reads and writes [AgeConsent]; "accepted" is optional (false). */
object AgeConsentSerializer : KSerializer<AgeConsent> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.model.AgeConsent") {
        element("accepted", Boolean.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): AgeConsent = decoder.decodeStructure(descriptor) {
        var accepted = false
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> accepted = decodeBooleanElement(descriptor, 0)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        AgeConsent(accepted)
    }

    override fun serialize(encoder: Encoder, value: AgeConsent) = encoder.encodeStructure(descriptor) {
        if (value.accepted || shouldEncodeElementDefault(descriptor, 0)) encodeBooleanElement(descriptor, 0, value.accepted)
    }
}

/** Reads and writes [AgeGate]; "isEligible" (false) and "consent" (not accepted) are optional. */
object AgeGateSerializer : KSerializer<AgeGate> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.model.AgeGate") {
        element("isEligible", Boolean.serializer().descriptor, isOptional = true)
        element("consent", AgeConsentSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): AgeGate = decoder.decodeStructure(descriptor) {
        var isEligible = false
        var consent = AgeConsent.NONE
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> isEligible = decodeBooleanElement(descriptor, 0)
                1 -> consent = decodeSerializableElement(descriptor, 1, AgeConsentSerializer, consent)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        AgeGate(isEligible, consent)
    }

    override fun serialize(encoder: Encoder, value: AgeGate) = encoder.encodeStructure(descriptor) {
        if (value.isEligible || shouldEncodeElementDefault(descriptor, 0)) encodeBooleanElement(descriptor, 0, value.isEligible)
        if (value.consent != AgeConsent.NONE || shouldEncodeElementDefault(descriptor, 1)) {
            encodeSerializableElement(descriptor, 1, AgeConsentSerializer, value.consent)
        }
    }
}
