// The serializer MxSearchResult's companion (ModelSerializerHolder) hands out: the answer to messenger_search
// {messages, users}, read by ChatRepository.searchMessages. In Kotlin because MxSearchResult is out of javac.
// SerializerHolder6 hands out the same object (no caller of it names the model it reads there).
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

/** Reads and writes MxSearchResult: "messages" (MxMessage list) and "users" (map), both optional. */
object ModelSerializer : SerialCodec {
    @Suppress("UNCHECKED_CAST")
    private val messagesSerializer = ListSerializer(MxMessageSerializer.INSTANCE as KSerializer<Any>)

    @Suppress("UNCHECKED_CAST")
    private val usersSerializer = JsonMapSerializer.INSTANCE as KSerializer<Any>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.messenger.MxSearchResult") {
        element("messages", messagesSerializer.descriptor, isOptional = true)
        element("users", usersSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): Any = decoder.decodeStructure(descriptor) {
        var seen = 0
        var messages: List<Any>? = null
        var users: Any? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    messages = decodeSerializableElement(descriptor, 0, messagesSerializer, messages)
                    seen = seen or 1
                }
                1 -> {
                    users = decodeSerializableElement(descriptor, 1, usersSerializer, users)
                    seen = seen or 2
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        MxSearchResult(seen, messages, users as Map<*, *>?)
    }

    override fun serialize(encoder: Encoder, value: Any) = encoder.encodeStructure(descriptor) {
        val result = value as MxSearchResult
        // Empty lists and maps are the defaults, so they are left out.
        if (!result.messages.isEmpty() || shouldEncodeElementDefault(descriptor, 0)) {
            @Suppress("UNCHECKED_CAST")
            encodeSerializableElement(descriptor, 0, messagesSerializer, result.messages as List<Any>)
        }
        if (!result.users.isEmpty() || shouldEncodeElementDefault(descriptor, 1)) {
            encodeSerializableElement(descriptor, 1, usersSerializer, result.users)
        }
    }
}
