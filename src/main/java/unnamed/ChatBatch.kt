// The app's answer to messenger_unread (MessengerPollCoroutine): {"chats": [ ... ]}, in Kotlin with its
// hand-written serializer beside it, as the poll calls ChatBatch.serializer(). Each chat stays the JSON
// object the server sends, in MxChat's keys (id, title, lastSeq, unread, muted, lastMessage); only
// MessengerNotifier reads them. The "chats" key is a guess in the style of the other list answers.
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

/** The user's chats with unread messages in the venue; empty when absent. */
class ChatBatch(@JvmField val chats: List<JsonObject> = emptyList()) {
    override fun equals(other: Any?): Boolean = other is ChatBatch && other.chats == chats

    override fun hashCode(): Int = chats.hashCode()

    override fun toString(): String = "ChatBatch(chats=$chats)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ChatBatch> = ChatBatchSerializer
    }
}

/** Reads and writes [ChatBatch]; "chats" is optional. */
object ChatBatchSerializer : KSerializer<ChatBatch> {
    private val listSerializer = ListSerializer(JsonObject.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.messenger.ChatBatch") {
        element("chats", listSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ChatBatch = decoder.decodeStructure(descriptor) {
        var chats: List<JsonObject> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> chats = decodeSerializableElement(descriptor, 0, listSerializer, chats)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        ChatBatch(chats)
    }

    override fun serialize(encoder: Encoder, value: ChatBatch) = encoder.encodeStructure(descriptor) {
        // An empty list is the default, so it is left out.
        if (value.chats.isNotEmpty() || shouldEncodeElementDefault(descriptor, 0)) {
            encodeSerializableElement(descriptor, 0, listSerializer, value.chats)
        }
    }
}
