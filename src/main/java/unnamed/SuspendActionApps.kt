// The app's pieces SuspendAction's blocks read (2 iiko reserve options, 3 opening a direct chat, 8 deleting a news
// post, 17 the venue's pulse settings, 22 iiko employee link options, 23 a loaded result's handler, 24 deleting a
// badge template), in the compiled form the blocks call (continuation last, the result or COROUTINE_SUSPENDED).
// The extensions have unique names; SuspendAction.kt imports them under the names it calls.
// GUESSES: both iiko answers are {"options": [objects]} (kept as JSON objects: no reader of an option's fields);
// NewsItem's fields are saveNews' (id, title, text); BadgeTemplate's are ActionCoroutine4's (id, title, description).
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
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A screen's source of iiko option lists: the API client and the request options its GETs take. */
class IikoOptionsLoader(@JvmField val api: ApiClient2, @JvmField val requestOptions: RequestConfig = RequestConfig())

/** ApiClient2.request(action, serializer, params, options) in compiled form. */
@Suppress("UNCHECKED_CAST")
fun ApiClient2.compiledRequest(
    action: String,
    serializer: KSerializer<*>,
    params: Map<String, String?>,
    options: RequestConfig,
    continuation: Continuation<Any?>
): Any? {
    val run: suspend () -> Any? = { request(action, serializer as KSerializer<Any>, params, options) }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}

/** An iiko option list (reserve options, employee link options): {"options": [...]}, empty when absent. */
class IikoOptionList(@JvmField val options: List<JsonObject> = emptyList()) {
    override fun equals(other: Any?): Boolean = other is IikoOptionList && other.options == options

    override fun hashCode(): Int = options.hashCode()

    override fun toString(): String = "IikoOptionList(options=$options)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<IikoOptionList> = IikoOptionListSerializer
    }
}

/** Reads and writes [IikoOptionList]; "options" is optional. */
object IikoOptionListSerializer : KSerializer<IikoOptionList> {
    private val listSerializer = ListSerializer(JsonObject.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.iiko.IikoOptionList") {
        element("options", listSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): IikoOptionList = decoder.decodeStructure(descriptor) {
        var options: List<JsonObject> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> options = decodeSerializableElement(descriptor, 0, listSerializer, options)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        IikoOptionList(options)
    }

    override fun serialize(encoder: Encoder, value: IikoOptionList) = encoder.encodeStructure(descriptor) {
        if (value.options.isNotEmpty() || shouldEncodeElementDefault(descriptor, 0)) {
            encodeSerializableElement(descriptor, 0, listSerializer, value.options)
        }
    }
}

/** The reserve options screen's state: the options, or an empty list and the error text. */
class ReserveOptionsState(@JvmField val options: List<Any?>, @JvmField val error: String) {
    override fun equals(other: Any?): Boolean = other is ReserveOptionsState && other.options == options && other.error == error

    override fun hashCode(): Int = 31 * options.hashCode() + error.hashCode()

    override fun toString(): String = "ReserveOptionsState(options=$options, error=$error)"
}

/** A venue news post. */
class NewsItem(@JvmField val id: String, @JvmField val title: String = "", @JvmField val text: String = "")

/** A support catalog badge template. */
class BadgeTemplate(@JvmField val id: String, @JvmField val title: String = "", @JvmField val description: String = "")

/** Takes the data of a successful load. */
fun interface LoadResultHandler {
    fun onLoaded(data: Any?)
}

/** createChat(person) in compiled form: the direct chat with that person (the answer is an MxMutation). */
fun ChatRepository.openDirectChatCompiled(userId: String, continuation: Continuation<Any?>): Any? {
    val run: suspend () -> Any? = { createChat(userId) }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}

/** The chat a mutation answer names. */
val MxMutation.mutationChat: MxChat?
    get() = chat

/** MobileApi.getOwnerPulseSettings in compiled form. */
fun MobileApi.loadPulseSettingsCompiled(venueId: String, continuation: Continuation<Any?>): Any? {
    val run: suspend () -> Any? = { getOwnerPulseSettings(venueId) }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}

/** ChatFlow.execute(action, fields) in compiled form. */
@Suppress("UNCHECKED_CAST")
fun ChatFlow.executeCompiled(action: String, fields: Map<*, *>, continuation: Continuation<Any?>): Any? {
    val run: suspend () -> Any? = { execute(action, fields as Map<String, JsonElement>) }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}
