// The messenger's answer to messenger_mutate (Canvas2.mutateMessage; ChatRepository applies it): what the
// action changed. Read and written by MxMutationSerializer (serial name
// pro.solrilia.core.messenger.MxMutation). In Kotlin because its callers are Kotlin and MxChat is not
// yet in the javac build; Java reads it as before (public fields, the mask constructor,
// MxMutation.$childSerializers, MxMutation.serializer()).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * [ok] the action succeeded; [chat] the chat as it is now (null when the action changed none);
 * [messages] the new or changed messages; [users] users the answer mentions; [removedChatIds] chats
 * the user no longer sees; [forwarded] how many messages a forward sent.
 */
class MxMutation(
    @JvmField val ok: Boolean,
    @JvmField val chat: MxChat?,
    @JvmField val messages: List<Message2>,
    @JvmField val users: Map<String, Any?>,
    @JvmField val removedChatIds: List<String>,
    @JvmField val forwarded: Int,
) {
    /** The removed chats as StateUtils2.applyUpdate reads them. */
    @JvmField val removedIds: List<String> = removedChatIds

    /** Serialization constructor: bit n of [seen] marks element n as read; an absent one takes its default. */
    constructor(
        seen: Int,
        ok: Boolean,
        chat: MxChat?,
        messages: List<Message2>?,
        users: Map<String, Any?>?,
        removedChatIds: List<String>?,
        forwarded: Int,
    ) : this(
        if (seen and 1 == 0) false else ok,
        if (seen and 2 == 0) null else chat,
        if (seen and 4 == 0) emptyList() else messages!!,
        if (seen and 8 == 0) emptyMap() else users!!,
        if (seen and 0x10 == 0) emptyList() else removedChatIds!!,
        if (seen and 0x20 == 0) 0 else forwarded,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MxMutation) return false
        return ok == other.ok && chat == other.chat && messages == other.messages && users == other.users &&
            removedChatIds == other.removedChatIds && forwarded == other.forwarded
    }

    override fun hashCode(): Int {
        var result = ok.hashCode()
        result = result * 31 + (chat?.hashCode() ?: 0)
        result = result * 31 + messages.hashCode()
        result = result * 31 + users.hashCode()
        result = result * 31 + removedChatIds.hashCode()
        result = result * 31 + forwarded
        return result
    }

    override fun toString(): String =
        "MxMutation(ok=$ok, chat=$chat, messages=$messages, users=$users, removedChatIds=$removedChatIds, forwarded=$forwarded)"

    companion object {
        /**
         * Element serializers the serializer takes from here by index: only removedChatIds (4), a list of strings,
         * under this code's serializer names (MxMutationSerializer casts it to SerializerBase).
         */
        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { SerializerView.of(ListSerializer(String.serializer())) },
            null,
        )

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MxMutation> = MxMutationSerializer.INSTANCE as KSerializer<MxMutation>
    }
}
