// One page of a chat's messages, the answer to messenger_messages (Canvas2.fetchMessages; ChatRepository puts it
// into the chat's thread with StateUtils2.applyEdit). Canvas2 names it MessagesResponse and ChatRepository
// MxMessagePage (typealiases in ChatRepositoryNames.kt). In Kotlin with its hand-written serializer beside it, as
// Canvas2 calls MessagesResponse.serializer(); the code gives no serializer of its own, so the JSON keys are the
// field names (the stub backend answers with them).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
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
 * [messages] the page, [users] the users it mentions (merged into the state's users), [chat] the chat as it is
 * now, or null; [hasMore] more messages past the page in the direction asked; [cursor] more older messages
 * (StateUtils2 reads it as the thread's hasMoreOlder).
 */
class MessagePage(
    @JvmField val messages: List<Message2>,
    @JvmField val users: Map<Any?, Any?>,
    @JvmField val chat: MxChat?,
    @JvmField val hasMore: Boolean,
    @JvmField val cursor: Boolean,
) {
    override fun equals(other: Any?): Boolean =
        other is MessagePage && messages == other.messages && users == other.users && chat == other.chat &&
            hasMore == other.hasMore && cursor == other.cursor

    override fun hashCode(): Int {
        var result = messages.hashCode()
        result = result * 31 + users.hashCode()
        result = result * 31 + (chat?.hashCode() ?: 0)
        result = result * 31 + hasMore.hashCode()
        result = result * 31 + cursor.hashCode()
        return result
    }

    override fun toString(): String =
        "MessagePage(messages=$messages, users=$users, chat=$chat, hasMore=$hasMore, cursor=$cursor)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<MessagePage> = MessagePageSerializer
    }
}

/** Reads and writes [MessagePage]; every element is optional (empty, null, false by default). */
object MessagePageSerializer : KSerializer<MessagePage> {
    @Suppress("UNCHECKED_CAST")
    private val messagesSerializer = ListSerializer(MxMessageSerializer.INSTANCE as KSerializer<Any>)

    @Suppress("UNCHECKED_CAST")
    private val usersSerializer = JsonMapSerializer.INSTANCE as KSerializer<Any>

    @Suppress("UNCHECKED_CAST")
    private val chatSerializer = (MxChatSerializer.INSTANCE as KSerializer<Any>).nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.messenger.MessagePage") {
        element("messages", messagesSerializer.descriptor, isOptional = true)
        element("users", usersSerializer.descriptor, isOptional = true)
        element("chat", chatSerializer.descriptor, isOptional = true)
        element("hasMore", Boolean.serializer().descriptor, isOptional = true)
        element("cursor", Boolean.serializer().descriptor, isOptional = true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): MessagePage = decoder.decodeStructure(descriptor) {
        var messages: List<Any> = emptyList()
        var users: Map<Any?, Any?> = emptyMap()
        var chat: MxChat? = null
        var hasMore = false
        var cursor = false
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> messages = decodeSerializableElement(descriptor, 0, messagesSerializer, messages)
                1 -> users = decodeSerializableElement(descriptor, 1, usersSerializer, users) as Map<Any?, Any?>
                2 -> chat = decodeNullableSerializableElement(descriptor, 2, chatSerializer, chat) as MxChat?
                3 -> hasMore = decodeBooleanElement(descriptor, 3)
                4 -> cursor = decodeBooleanElement(descriptor, 4)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        MessagePage(messages as List<Message2>, users, chat, hasMore, cursor)
    }

    override fun serialize(encoder: Encoder, value: MessagePage) = encoder.encodeStructure(descriptor) {
        // Defaults (empty, null, false) are left out.
        if (value.messages.isNotEmpty() || shouldEncodeElementDefault(descriptor, 0)) {
            encodeSerializableElement(descriptor, 0, messagesSerializer, value.messages)
        }
        if (value.users.isNotEmpty() || shouldEncodeElementDefault(descriptor, 1)) {
            encodeSerializableElement(descriptor, 1, usersSerializer, value.users)
        }
        if (value.chat != null || shouldEncodeElementDefault(descriptor, 2)) {
            encodeNullableSerializableElement(descriptor, 2, chatSerializer, value.chat)
        }
        if (value.hasMore || shouldEncodeElementDefault(descriptor, 3)) encodeBooleanElement(descriptor, 3, value.hasMore)
        if (value.cursor || shouldEncodeElementDefault(descriptor, 4)) encodeBooleanElement(descriptor, 4, value.cursor)
    }
}
