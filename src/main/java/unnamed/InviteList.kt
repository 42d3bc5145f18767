// The app's answer to mobile_invites (VenueRequest, kind 2) and mutate_mobile_invite: the invites tab's payload
// (VenueInvitesScreen.InvitesScreen): {"invites": [ {id, code, title, createdAt, note} ], "roles": [ InviteRole ], "access": {canInvite,
// canManage}}, in Kotlin with its hand-written serializers beside it, as VenueRequest calls InviteList.serializer().
// The keys are guesses in the style of the other list answers (the field names the screen reads).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The venue's open invites, the roles an invite can give, and what the user may do here; all empty when absent. A
 * ThemeScope with no styles: ComposeLambdaDispatcher kind 16 reads the loaded payload under that name.
 */
class InviteList(
    @JvmField val invites: List<SizeScope> = emptyList(),
    @JvmField val roles: List<InviteRole> = emptyList(),
    @JvmField val access: InviteAccess = InviteAccess(),
) : ThemeScope(null as Array<TextStyle>?) {
    override fun equals(other: Any?): Boolean =
        other is InviteList && other.invites == invites && other.roles == roles && other.access == access

    override fun hashCode(): Int = (invites.hashCode() * 31 + roles.hashCode()) * 31 + access.hashCode()

    override fun toString(): String = "InviteList(invites=$invites, roles=$roles, access=$access)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<InviteList> = InviteListSerializer
    }
}

/**
 * What the user may do in the invites tab: create invites (canInvite) and add a registered user by email (canManage:
 * VenueInvitesScreen's second section, ManagementScreenLambda kind 4, "Добавить в команду").
 */
class InviteAccess(@JvmField val canInvite: Boolean = false, @JvmField val canManage: Boolean = false) {
    override fun equals(other: Any?): Boolean = other is InviteAccess && other.canInvite == canInvite && other.canManage == canManage

    override fun hashCode(): Int = canInvite.hashCode() * 31 + canManage.hashCode()

    override fun toString(): String = "InviteAccess(canInvite=$canInvite, canManage=$canManage)"
}

/** Reads and writes [InviteList]; every field is optional. */
object InviteListSerializer : KSerializer<InviteList> {
    private val inviteSerializer = ListSerializer(SizeScopeSerializer)

    @Suppress("UNCHECKED_CAST")
    private val roleSerializer = ListSerializer(InviteRoleSerializer.INSTANCE as KSerializer<InviteRole>)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.team.InviteList") {
        element("invites", inviteSerializer.descriptor, isOptional = true)
        element("roles", roleSerializer.descriptor, isOptional = true)
        element("access", InviteAccessSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): InviteList = decoder.decodeStructure(descriptor) {
        var invites: List<SizeScope> = emptyList()
        var roles: List<InviteRole> = emptyList()
        var access = InviteAccess()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> invites = decodeSerializableElement(descriptor, 0, inviteSerializer, invites)
                1 -> roles = decodeSerializableElement(descriptor, 1, roleSerializer, roles)
                2 -> access = decodeSerializableElement(descriptor, 2, InviteAccessSerializer, access)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        InviteList(invites, roles, access)
    }

    override fun serialize(encoder: Encoder, value: InviteList) = encoder.encodeStructure(descriptor) {
        // Empty lists and no rights are the defaults, so they are left out.
        if (value.invites.isNotEmpty() || shouldEncodeElementDefault(descriptor, 0)) {
            encodeSerializableElement(descriptor, 0, inviteSerializer, value.invites)
        }
        if (value.roles.isNotEmpty() || shouldEncodeElementDefault(descriptor, 1)) {
            encodeSerializableElement(descriptor, 1, roleSerializer, value.roles)
        }
        if (value.access != InviteAccess() || shouldEncodeElementDefault(descriptor, 2)) {
            encodeSerializableElement(descriptor, 2, InviteAccessSerializer, value.access)
        }
    }
}

/** Reads and writes [InviteAccess]: canInvite and canManage, both optional (false). */
object InviteAccessSerializer : KSerializer<InviteAccess> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.team.InviteAccess") {
        element("canInvite", Boolean.serializer().descriptor, isOptional = true)
        element("canManage", Boolean.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): InviteAccess = decoder.decodeStructure(descriptor) {
        var canInvite = false
        var canManage = false
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> canInvite = decodeBooleanElement(descriptor, 0)
                1 -> canManage = decodeBooleanElement(descriptor, 1)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        InviteAccess(canInvite, canManage)
    }

    override fun serialize(encoder: Encoder, value: InviteAccess) = encoder.encodeStructure(descriptor) {
        if (value.canInvite || shouldEncodeElementDefault(descriptor, 0)) encodeBooleanElement(descriptor, 0, value.canInvite)
        if (value.canManage || shouldEncodeElementDefault(descriptor, 1)) encodeBooleanElement(descriptor, 1, value.canManage)
    }
}

/** Reads and writes [SizeScope] (one open invite): id, code, title, createdAt and note, all optional (""). */
object SizeScopeSerializer : KSerializer<SizeScope> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.team.VenueInvite") {
        element("id", String.serializer().descriptor, isOptional = true)
        element("code", String.serializer().descriptor, isOptional = true)
        element("title", String.serializer().descriptor, isOptional = true)
        element("createdAt", String.serializer().descriptor, isOptional = true)
        element("note", String.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): SizeScope = decoder.decodeStructure(descriptor) {
        var id = ""
        var code = ""
        var title = ""
        var createdAt = ""
        var note = ""
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> code = decodeStringElement(descriptor, 1)
                2 -> title = decodeStringElement(descriptor, 2)
                3 -> createdAt = decodeStringElement(descriptor, 3)
                4 -> note = decodeStringElement(descriptor, 4)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        SizeScope(id, code, title, createdAt, note)
    }

    override fun serialize(encoder: Encoder, value: SizeScope) = encoder.encodeStructure(descriptor) {
        if (value.id.isNotEmpty() || shouldEncodeElementDefault(descriptor, 0)) encodeStringElement(descriptor, 0, value.id)
        if (value.code.isNotEmpty() || shouldEncodeElementDefault(descriptor, 1)) encodeStringElement(descriptor, 1, value.code)
        if (value.title.isNotEmpty() || shouldEncodeElementDefault(descriptor, 2)) encodeStringElement(descriptor, 2, value.title)
        if (value.createdAt.isNotEmpty() || shouldEncodeElementDefault(descriptor, 3)) encodeStringElement(descriptor, 3, value.createdAt)
        if (value.note.isNotEmpty() || shouldEncodeElementDefault(descriptor, 4)) encodeStringElement(descriptor, 4, value.note)
    }
}
