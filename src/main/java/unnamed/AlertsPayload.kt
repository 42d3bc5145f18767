// The app's answer to profile_alerts (MobileApi.getProfileAlerts): {"alerts": [ ... ]}, in Kotlin with
// its hand-written serializer beside it, as MobileApi calls AlertsPayload.serializer(). Each alert stays
// the JSON object the server sends (id, venueId, title, text, createdAt): no class of the code reads an
// alert's fields yet (MessengerPollCoroutine hands the list on whole).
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

/** The user's alerts in the venue, newest last as the server lists them; empty when absent. */
class AlertsPayload(@JvmField val alerts: List<JsonObject> = emptyList()) {
    override fun equals(other: Any?): Boolean = other is AlertsPayload && other.alerts == alerts

    override fun hashCode(): Int = alerts.hashCode()

    override fun toString(): String = "AlertsPayload(alerts=$alerts)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<AlertsPayload> = AlertsPayloadSerializer
    }
}

/** Reads and writes [AlertsPayload]; "alerts" is optional. */
object AlertsPayloadSerializer : KSerializer<AlertsPayload> {
    private val listSerializer = ListSerializer(JsonObject.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.work.AlertsPayload") {
        element("alerts", listSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): AlertsPayload = decoder.decodeStructure(descriptor) {
        var alerts: List<JsonObject> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> alerts = decodeSerializableElement(descriptor, 0, listSerializer, alerts)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        AlertsPayload(alerts)
    }

    override fun serialize(encoder: Encoder, value: AlertsPayload) = encoder.encodeStructure(descriptor) {
        // An empty list is the default, so it is left out.
        if (value.alerts.isNotEmpty() || shouldEncodeElementDefault(descriptor, 0)) {
            encodeSerializableElement(descriptor, 0, listSerializer, value.alerts)
        }
    }
}
