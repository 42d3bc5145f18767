// The messenger's first answer for a venue (ChatRepository.bootstrap): who the user is, the venue, the
// rights, the team, the chats and where the change feed starts. Read and written by MxBootstrapSerializer
// (serial name pro.solrilia.core.messenger.MxBootstrap). In Kotlin, like MxMutation.kt, because its caller
// is Kotlin and its serializer is not yet in the javac build; Java reads it as the serializer does (public
// fields, the mask constructor, MxBootstrap.$childSerializers). ChatRepository's names for the fields
// are properties here: contacts = users, badges = presence, settings = can, presets = reactions.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class MxBootstrap(
    @JvmField val me: MxMe,
    @JvmField val venue: Venue,
    @JvmField val can: MxCanRights,
    @JvmField val team: List<MxTeamMember>,
    @JvmField val users: Map<Any?, Any?>,
    @JvmField val chats: List<MxChat>,
    @JvmField val presence: Map<Any?, Any?>,
    @JvmField val cursor: Long,
    @JvmField val serverTime: String,
    @JvmField val reactions: List<Any?>,
) {
    /** Serialization constructor: bit n of [seen] marks element n as read; an absent one takes its default. */
    constructor(
        seen: Int,
        me: MxMe?,
        venue: Venue?,
        can: MxCanRights?,
        team: List<MxTeamMember>?,
        users: Map<Any?, Any?>?,
        chats: List<MxChat>?,
        presence: Map<Any?, Any?>?,
        cursor: Long,
        serverTime: String?,
        reactions: List<Any?>?,
    ) : this(
        if (seen and 1 == 0) MxMe() else me!!,
        if (seen and 2 == 0) Venue() else venue!!,
        if (seen and 4 == 0) MxCanRights() else can!!,
        if (seen and 8 == 0) emptyList() else team!!,
        if (seen and 0x10 == 0) emptyMap() else users!!,
        if (seen and 0x20 == 0) emptyList() else chats!!,
        if (seen and 0x40 == 0) emptyMap() else presence!!,
        if (seen and 0x80 == 0) 0L else cursor,
        if (seen and 0x100 == 0) "" else serverTime!!,
        if (seen and 0x200 == 0) emptyList() else reactions!!,
    )

    /** ChatRepository's name of [users]: everyone the messenger mentions, by id. */
    val contacts: Map<Any?, Any?> get() = users

    /** ChatRepository's name of [presence]. */
    val badges: Map<Any?, Any?> get() = presence

    /** ChatRepository's name of [can]. */
    val settings: MxCanRights get() = can

    /** ChatRepository's name of [reactions]: the reaction presets the venue offers. */
    val presets: List<Any?> get() = reactions

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MxBootstrap) return false
        return me == other.me && venue == other.venue && can == other.can && team == other.team && users == other.users &&
            chats == other.chats && presence == other.presence && cursor == other.cursor && serverTime == other.serverTime &&
            reactions == other.reactions
    }

    override fun hashCode(): Int {
        var result = me.hashCode()
        result = result * 31 + venue.hashCode()
        result = result * 31 + can.hashCode()
        result = result * 31 + team.hashCode()
        result = result * 31 + users.hashCode()
        result = result * 31 + chats.hashCode()
        result = result * 31 + presence.hashCode()
        result = result * 31 + cursor.hashCode()
        result = result * 31 + serverTime.hashCode()
        result = result * 31 + reactions.hashCode()
        return result
    }

    override fun toString(): String =
        "MxBootstrap(me=$me, venue=$venue, can=$can, team=$team, users=$users, chats=$chats, presence=$presence, " +
            "cursor=$cursor, serverTime=$serverTime, reactions=$reactions)"

    companion object {
        /**
         * Element serializers the serializer takes from here by index: only reactions (9), a list of strings,
         * as a view under this code's serializer names (MxBootstrapSerializer casts it to ItemSerializer).
         */
        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null, null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { SerializerView.of(ListSerializer(String.serializer())) },
        )

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MxBootstrap> = MxBootstrapSerializer.INSTANCE as KSerializer<MxBootstrap>
    }
}
