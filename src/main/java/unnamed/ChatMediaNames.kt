// CoroutineTask variant 1 (ChatInfoKt's materials list: messenger_media for a chat and a MaterialKind) in the
// compiled form it calls (the repository's client and asSupport, Canvas2's service: members added there; the
// ApiClient2 underneath is what CoroutineTask names ApiService), ApiClient2.get's default-argument form (requestDefault), and
// the answer MediaResponse {"items": [...]} whose items stay raw JSON elements (ChatInfoKt decodes each as the
// kind's row: MxLink for links, ...). GUESS: the answer key "items" (the style of the other list answers).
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
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A serializer of any answer type, as the compiled request takes it. */
typealias AnyResponseSerializer = KSerializer<*>

/**
 * ApiClient2.get(action, serializer, params, config) in its compiled default-argument form: bit 8 of [mask]
 * leaves config at its default. Params with a null value are left out of the query, as get does.
 */
@Suppress("UNCHECKED_CAST")
fun ApiClient2.Companion.requestDefault(
    service: ApiClient2,
    action: String,
    serializer: KSerializer<*>,
    params: Map<*, *>,
    config: RequestConfig?,
    continuation: Continuation<Any?>,
    mask: Int
): Any? {
    val query = params.entries.associate { (key, value) -> key as String to value?.toString() }
    val run: suspend () -> Any? = {
        if (mask and 8 != 0 || config == null) service.get(action, serializer as KSerializer<Any>, query)
        else service.get(action, serializer as KSerializer<Any>, query, config)
    }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}

/** The materials of one kind in a chat: raw JSON elements (this code's element tree); empty when absent. */
class MediaResponse(@JvmField val items: List<ImpactFigure> = emptyList()) {
    override fun equals(other: Any?): Boolean = other is MediaResponse && other.items == items

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = "MediaResponse(items=$items)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<MediaResponse> = MediaResponseSerializer
    }
}

/** Reads and writes [MediaResponse]; "items" is optional. */
object MediaResponseSerializer : KSerializer<MediaResponse> {
    private val listSerializer = ListSerializer(JsonElement.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.messenger.MediaResponse") {
        element("items", listSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): MediaResponse = decoder.decodeStructure(descriptor) {
        var items: List<JsonElement> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> items = decodeSerializableElement(descriptor, 0, listSerializer, items)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        MediaResponse(items.map { ImpactFigure.of(it) })
    }

    override fun serialize(encoder: Encoder, value: MediaResponse) = encoder.encodeStructure(descriptor) {
        if (value.items.isNotEmpty() || shouldEncodeElementDefault(descriptor, 0)) {
            encodeSerializableElement(descriptor, 0, listSerializer, value.items.map { it.real() })
        }
    }
}
