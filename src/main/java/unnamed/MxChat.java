/*
 * Holds one chat as decoded from a payload, with a primary field per payload key plus alias fields
 * that copy some of those values under other names. The bit-driven constructor fills absent keys
 * with defaults, while the full-argument constructor takes every value as given. Both assign the
 * aliases last, from the primary fields, so an alias always matches its source. copy() rebuilds a
 * chat with new activity and read counters. The kind and posting-mode checks compare fixed
 * strings, and equals, hashCode and toString use only the primary fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Lazy;

/**
 * Chat record. Every field has a default, so a payload may omit any of them. The deserialization
 * constructor and copy() select fields by bit position in declaration order: id is bit 0 and
 * ticket is bit 28.
 * HistoryPageTask (variant 0, the chat's message list) hands the chat on to its rows as HistoryOptions.
 */
@SerializableType
public final class MxChat implements HistoryOptions {
    public static final CookieSerializerProvider Companion = new CookieSerializerProvider();
    /**
     * Per-field serializers, indexed by the same bit positions as seen1. Slot 9 (memberIds) holds
     * a Lazy over the factory built below, with LazyMode.PUBLICATION. Every other slot shown is
     * null.
     */
    public static final Lazy[] $childSerializers;
    /**
     * When its key is absent, every string field below defaults to the empty string, except
     * postingMode.
     */
    public final String id;
    public final String kind;
    public final String title;
    public final String about;
    public final String postingMode;
    public final String createdBy;
    public final String createdAt;
    public final String lastActivityAt;
    public final long lastSeq;
    public final List memberIds;
    public final Map memberRoles;
    /**
     * memberCount is stored as received and is never compared with the size of memberIds.
     */
    public final int memberCount;
    public final String myRole;
    public final boolean isMember;
    /**
     * lastReadSeq and readUpTo are separate values. copy() can replace lastReadSeq, but readUpTo,
     * and the aliases readSeq and p taken from it, keep the source chat's value.
     */
    public final long lastReadSeq;
    public final long readUpTo;
    public final int unread;
    public final int mentions;
    public final boolean muted;
    public final String mutedUntil;
    public final boolean pinned;
    public final boolean archived;
    public final boolean canSend;
    public final boolean canManage;
    public final boolean canPin;
    public final List pins;
    /**
     * Null when the payload has no lastMessage; it and ticket are the only fields whose default is
     * null.
     */
    public final MxLastMessage lastMessage;
    public final String partnerId;
    public final Ticket ticket;
    /** The same values under the names the chat screens read them by (ChatInfoKt, ChatUiKt, ChatComposablesKt/Kt2, MessageActionsMenu). */
    public final boolean joined;
    public final String description;
    /**
     * peerId copies partnerId, so it is the empty string when the payload has no partnerId.
     */
    public final String peerId;
    public final Map roles;
    /**
     * isAdmin and canModerate both take canManage's value through one chained assignment.
     */
    public final boolean isAdmin;
    public final boolean canModerate;
    /**
     * canReply and w both copy canSend.
     */
    public final boolean canReply;
    public final int unreadCount;
    public final long readSeq;
    public final int mentionCount;
    /** The same values under R8's names, as the first commit's MessageContent (chat.p, chat.w) reads them. */
    public final long p;
    public final boolean w;

    static {
        // The factory object is created once, in the static initializer, and handed to the Lazy in
        // slot 9.
        SerializerLambda serializerFactory = new SerializerLambda((byte) 7);
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
                Lazies.lazy(LazyMode.PUBLICATION, serializerFactory), null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    // Конструктор десериализации: биты seen1 отмечают пришедшие поля, остальные получают значения по умолчанию.
    public MxChat(int seen1, String id, String kind, String title, String about, String postingMode, String createdBy,
            String createdAt, String lastActivityAt, long lastSeq, List memberIds, Map memberRoles, int memberCount,
            String myRole, boolean isMember, long lastReadSeq, long readUpTo, int unread, int mentions, boolean muted,
            String mutedUntil, boolean pinned, boolean archived, boolean canSend, boolean canManage, boolean canPin,
            List pins, MxLastMessage lastMessage, String partnerId, Ticket ticket) {
        // Bit n of seen1 belongs to the nth declared primary field. For example, seen1 = 0b101
        // keeps the passed id and title, and gives kind the empty string whatever was passed for
        // it.
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen1 & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 8) == 0) {
            this.about = "";
        } else {
            this.about = about;
        }
        if ((seen1 & 0x10) == 0) {
            // postingMode is the only string with a non-empty default. A chat decoded without it
            // gets "all", so isReadOnly is false for that chat.
            this.postingMode = "all";
        } else {
            this.postingMode = postingMode;
        }
        if ((seen1 & 0x20) == 0) {
            this.createdBy = "";
        } else {
            this.createdBy = createdBy;
        }
        if ((seen1 & 0x40) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 0x80) == 0) {
            this.lastActivityAt = "";
        } else {
            this.lastActivityAt = lastActivityAt;
        }
        if ((seen1 & 0x100) == 0) {
            this.lastSeq = 0L;
        } else {
            this.lastSeq = lastSeq;
        }
        // One EmptyListValue instance is the default for both memberIds and pins.
        int memberIdsBit = seen1 & 0x200;
        List emptyList = EmptyListValue.INSTANCE;
        if (memberIdsBit == 0) {
            this.memberIds = emptyList;
        } else {
            this.memberIds = memberIds;
        }
        // An absent memberRoles becomes the empty map from MapsKt.
        this.memberRoles = (seen1 & 0x400) == 0 ? MapsKt.emptyMap() : memberRoles;
        if ((seen1 & 0x800) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = memberCount;
        }
        if ((seen1 & 0x1000) == 0) {
            this.myRole = "";
        } else {
            this.myRole = myRole;
        }
        if ((seen1 & 0x2000) == 0) {
            this.isMember = false;
        } else {
            this.isMember = isMember;
        }
        if ((seen1 & 0x4000) == 0) {
            this.lastReadSeq = 0L;
        } else {
            this.lastReadSeq = lastReadSeq;
        }
        if ((0x8000 & seen1) == 0) {
            this.readUpTo = 0L;
        } else {
            this.readUpTo = readUpTo;
        }
        if ((0x10000 & seen1) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((0x20000 & seen1) == 0) {
            this.mentions = 0;
        } else {
            this.mentions = mentions;
        }
        if ((0x40000 & seen1) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }
        if ((0x80000 & seen1) == 0) {
            this.mutedUntil = "";
        } else {
            this.mutedUntil = mutedUntil;
        }
        if ((0x100000 & seen1) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((0x200000 & seen1) == 0) {
            this.archived = false;
        } else {
            this.archived = archived;
        }
        if ((0x400000 & seen1) == 0) {
            this.canSend = false;
        } else {
            this.canSend = canSend;
        }
        if ((0x800000 & seen1) == 0) {
            this.canManage = false;
        } else {
            this.canManage = canManage;
        }
        if ((0x1000000 & seen1) == 0) {
            this.canPin = false;
        } else {
            this.canPin = canPin;
        }
        if ((0x2000000 & seen1) == 0) {
            this.pins = emptyList;
        } else {
            this.pins = pins;
        }
        if ((0x4000000 & seen1) == 0) {
            this.lastMessage = null;
        } else {
            this.lastMessage = lastMessage;
        }
        if ((0x8000000 & seen1) == 0) {
            this.partnerId = "";
        } else {
            this.partnerId = partnerId;
        }
        // Aliases are assigned only after the fields they read. A chat decoded without isMember,
        // for example, gets joined = false from the defaulted field.
        this.joined = this.isMember;
        this.description = this.about;
        this.peerId = this.partnerId;
        this.roles = this.memberRoles;
        this.isAdmin = this.canModerate = this.canManage;
        this.canReply = this.canSend;
        this.unreadCount = this.unread;
        this.readSeq = this.readUpTo;
        this.mentionCount = this.mentions;
        this.p = this.readUpTo;
        this.w = this.canSend;
        // ticket (bit 28) is set after the aliases because none of them reads it; the early return
        // skips only the second assignment.
        if ((seen1 & 0x10000000) == 0) {
            this.ticket = null;
            return;
        }
        this.ticket = ticket;
    }

    // Копия с новыми lastActivityAt, lastReadSeq, unread и mentions; установленные биты mask сохраняют прежние значения.
    public static MxChat copy(MxChat chat, String lastActivityAt, long lastReadSeq, int unread, int mentions, int mask) {
        String id = chat.id;
        String kind = chat.kind;
        String title = chat.title;
        String about = chat.about;
        String postingMode = chat.postingMode;
        String createdBy = chat.createdBy;
        String createdAt = chat.createdAt;
        // For these four fields, mask uses the same bit values as seen1: 0x80 lastActivityAt,
        // 0x4000 lastReadSeq, 0x10000 unread, 0x20000 mentions. For example, mask 0x30000 takes
        // the new lastActivityAt and lastReadSeq but keeps the old unread and mentions. Other mask
        // bits have no effect.
        String newLastActivityAt = (mask & 0x80) != 0 ? chat.lastActivityAt : lastActivityAt;
        long lastSeq = chat.lastSeq;
        List memberIds = chat.memberIds;
        Map memberRoles = chat.memberRoles;
        int memberCount = chat.memberCount;
        String myRole = chat.myRole;
        boolean isMember = chat.isMember;
        long newLastReadSeq = (mask & 0x4000) != 0 ? chat.lastReadSeq : lastReadSeq;
        long readUpTo = chat.readUpTo;
        if ((mask & 0x10000) != 0) {
            unread = chat.unread;
        }
        int newMentions = (mask & 0x20000) != 0 ? chat.mentions : mentions;
        boolean muted = chat.muted;
        String mutedUntil = chat.mutedUntil;
        boolean pinned = chat.pinned;
        boolean archived = chat.archived;
        boolean canSend = chat.canSend;
        boolean canManage = chat.canManage;
        boolean canPin = chat.canPin;
        List pins = chat.pins;
        MxLastMessage lastMessage = chat.lastMessage;
        String partnerId = chat.partnerId;
        Ticket ticket = chat.ticket;
        // Builds through the full-argument constructor, so unreadCount and mentionCount follow the
        // new unread and mentions, while readSeq and p stay at the unchanged readUpTo.
        return new MxChat(id, kind, title, about, postingMode, createdBy, createdAt, newLastActivityAt, lastSeq,
                memberIds, memberRoles, memberCount, myRole, isMember, newLastReadSeq, readUpTo, unread, newMentions,
                muted, mutedUntil, pinned, archived, canSend, canManage, canPin, pins, lastMessage, partnerId, ticket);
    }

    /**
     * The kind checks are exact string matches. kind defaults to the empty string, so a chat
     * decoded without kind passes none of them.
     */
    public final boolean isChannel() {
        return Equality.areEqual(kind, "channel");
    }

    public final boolean isDirect() {
        return Equality.areEqual(kind, "direct");
    }

    /** isDirect under its letter name (MessageContent: no sender header or avatar in a direct chat). */
    public final boolean c() {
        return isDirect();
    }

    public final boolean isGeneral() {
        return Equality.areEqual(kind, "general");
    }

    /**
     * isGeneral under the name ChatInfoKt calls: its member count there is members + 1 for this chat,
     * as ChatComposables.statusLine counts the general chat, and its description is not shown.
     */
    public final boolean isSelf() {
        return isGeneral();
    }

    /**
     * A "channel" chat passes both this check and isChannel; every kind except "group" and
     * "channel" fails.
     */
    public final boolean isGroupOrChannel() {
        String kind = this.kind;
        return Equality.areEqual(kind, "group") || Equality.areEqual(kind, "channel");
    }

    /**
     * isGroupOrChannel under the name ChatInfoKt and ChatComposablesKt2 call (the chats whose members are managed and
     * that one can leave; the only group check of this class).
     */
    public final boolean isGroup() {
        return isGroupOrChannel();
    }

    /**
     * ChatInfoKt's "the chat's own flag" of a closed support ticket: a support chat in read-only posting mode
     * (isReadOnly), which is how the chat list titles it as the archive.
     */
    public final boolean isTicketClosed() {
        return isReadOnly();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every primary field in declaration order, primitives with != and objects with
        // Equality.areEqual. Alias fields are skipped because each one copies a compared field.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MxChat)) {
            return false;
        }
        MxChat chat = (MxChat) other;
        if (!Equality.areEqual(id, chat.id)) {
            return false;
        }
        if (!Equality.areEqual(kind, chat.kind)) {
            return false;
        }
        if (!Equality.areEqual(title, chat.title)) {
            return false;
        }
        if (!Equality.areEqual(about, chat.about)) {
            return false;
        }
        if (!Equality.areEqual(postingMode, chat.postingMode)) {
            return false;
        }
        if (!Equality.areEqual(createdBy, chat.createdBy)) {
            return false;
        }
        if (!Equality.areEqual(createdAt, chat.createdAt)) {
            return false;
        }
        if (!Equality.areEqual(lastActivityAt, chat.lastActivityAt)) {
            return false;
        }
        if (lastSeq != chat.lastSeq) {
            return false;
        }
        if (!Equality.areEqual(memberIds, chat.memberIds)) {
            return false;
        }
        if (!Equality.areEqual(memberRoles, chat.memberRoles)) {
            return false;
        }
        if (memberCount != chat.memberCount) {
            return false;
        }
        if (!Equality.areEqual(myRole, chat.myRole)) {
            return false;
        }
        if (isMember != chat.isMember) {
            return false;
        }
        // lastReadSeq and readUpTo are checked separately, even though only readUpTo feeds readSeq
        // and p.
        if (this.lastReadSeq != chat.lastReadSeq) {
            return false;
        }
        if (readUpTo != chat.readUpTo) {
            return false;
        }
        if (unread != chat.unread) {
            return false;
        }
        if (mentions != chat.mentions) {
            return false;
        }
        if (muted != chat.muted) {
            return false;
        }
        if (!Equality.areEqual(mutedUntil, chat.mutedUntil)) {
            return false;
        }
        if (pinned != chat.pinned) {
            return false;
        }
        if (archived != chat.archived) {
            return false;
        }
        if (canSend != chat.canSend) {
            return false;
        }
        if (canManage != chat.canManage) {
            return false;
        }
        if (canPin != chat.canPin) {
            return false;
        }
        if (!Equality.areEqual(pins, chat.pins)) {
            return false;
        }
        if (!Equality.areEqual(lastMessage, chat.lastMessage)) {
            return false;
        }
        if (!Equality.areEqual(partnerId, chat.partnerId)) {
            return false;
        }
        if (!Equality.areEqual(ticket, chat.ticket)) {
            return false;
        }
        return true;
    }

    /**
     * Чат поддержки в режиме публикации readonly.
     */
    public final boolean isReadOnly() {
        // The support check comes first, so a group or channel in "readonly" mode still returns
        // false.
        return isSupport() && Equality.areEqual(postingMode, "readonly");
    }

    /**
     * isReadOnly under the name ChatComposables calls: a read-only support chat is the history kept
     * from before the update ("История переписки до обновления").
     */
    public final boolean isLegacy() {
        return isReadOnly();
    }

    public final boolean isSupport() {
        return Equality.areEqual(kind, "support");
    }

    @Override
    public final int hashCode() {
        // Folds the primary fields in the same order as equals, with multiplier 31, starting from
        // id.hashCode() * 31. Each helper takes the running hash, 31 and one field. Equal chats
        // therefore hash alike, and the aliases are left out.
        int stringsHash = HashAndFormat.hashLong(FieldHash.hashString(FieldHash.hashString(FieldHash.hashString(
                FieldHash.hashString(FieldHash.hashString(FieldHash.hashString(FieldHash.hashString(id.hashCode() * 31,
                31, this.kind), 31, this.title), 31, about), 31, this.postingMode), 31, createdBy), 31, createdAt), 31,
                lastActivityAt), 31, lastSeq);
        int memberIdsHash = HashAndFormat.hashObject(memberIds, stringsHash, 31);
        int memberRolesHash = FieldHash.hashObject(memberRoles, memberIdsHash, 31);
        int readHash = HashAndFormat.hashLong(HashAndFormat.hashLong(FieldHash.hashBoolean(FieldHash.hashString(
                IntHashAndFormat.hashInt(memberCount, memberRolesHash, 31), 31, myRole), 31, isMember), 31,
                lastReadSeq), 31, readUpTo);
        int unreadHash = IntHashAndFormat.hashInt(unread, readHash, 31);
        int flagsHash = FieldHash.hashBoolean(FieldHash.hashBoolean(FieldHash.hashBoolean(FieldHash.hashBoolean(
                FieldHash.hashBoolean(FieldHash.hashString(FieldHash.hashBoolean(IntHashAndFormat.hashInt(mentions,
                unreadHash, 31), 31, muted), 31, mutedUntil), 31, pinned), 31, archived), 31, canSend), 31,
                canManage), 31, canPin);
        int pinsHash = HashAndFormat.hashObject(pins, flagsHash, 31);
        MxLastMessage lastMessage = this.lastMessage;
        // lastMessage and ticket may be null, in which case they add 0; both are folded inline
        // instead of through a helper.
        int partnerHash = FieldHash.hashString((pinsHash + (lastMessage == null ? 0 : lastMessage.hashCode())) * 31,
                31, partnerId);
        Ticket ticket = this.ticket;
        // ticket's hash is added without a final multiply by 31.
        return partnerHash + (ticket != null ? ticket.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the primary fields in declaration order, passing each label to the helpers
        // together with a neighbouring value. The aliases are not printed.
        StringBuilder builder = HashAndFormat.startBuilder("MxChat(id=", id, ", kind=", kind, ", title=");
        IntHashAndFormat.appendPairs(builder, title, ", about=", about, ", postingMode=");
        IntHashAndFormat.appendPairs(builder, postingMode, ", createdBy=", createdBy, ", createdAt=");
        IntHashAndFormat.appendPairs(builder, createdAt, ", lastActivityAt=", lastActivityAt, ", lastSeq=");
        // From lastSeq on, values go through plain StringBuilder.append, so lists, maps,
        // lastMessage and ticket print through their own toString, and a null prints as "null".
        return builder.append(lastSeq).append(", memberIds=").append(memberIds).append(", memberRoles=")
                .append(memberRoles).append(", memberCount=").append(memberCount).append(", myRole=").append(myRole)
                .append(", isMember=").append(isMember).append(", lastReadSeq=").append(lastReadSeq)
                .append(", readUpTo=").append(readUpTo).append(", unread=").append(unread).append(", mentions=")
                .append(mentions).append(", muted=").append(muted).append(", mutedUntil=").append(mutedUntil)
                .append(", pinned=").append(pinned).append(", archived=").append(archived).append(", canSend=")
                .append(canSend).append(", canManage=").append(canManage).append(", canPin=").append(canPin)
                .append(", pins=").append(pins).append(", lastMessage=").append(lastMessage).append(", partnerId=")
                .append(partnerId).append(", ticket=").append(ticket).append(")").toString();
    }

    /**
     * Stores each argument as given, with no defaults or null replacement, then fills the aliases
     * exactly as the decoding constructor does; copy() builds its result here.
     */
    public MxChat(String id, String kind, String title, String about, String postingMode, String createdBy,
            String createdAt, String lastActivityAt, long lastSeq, List memberIds, Map memberRoles, int memberCount,
            String myRole, boolean isMember, long lastReadSeq, long readUpTo, int unread, int mentions, boolean muted,
            String mutedUntil, boolean pinned, boolean archived, boolean canSend, boolean canManage, boolean canPin,
            List pins, MxLastMessage lastMessage, String partnerId, Ticket ticket) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.about = about;
        this.postingMode = postingMode;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.lastActivityAt = lastActivityAt;
        this.lastSeq = lastSeq;
        this.memberIds = memberIds;
        this.memberRoles = memberRoles;
        this.memberCount = memberCount;
        this.myRole = myRole;
        this.isMember = isMember;
        this.lastReadSeq = lastReadSeq;
        this.readUpTo = readUpTo;
        this.unread = unread;
        this.mentions = mentions;
        this.muted = muted;
        this.mutedUntil = mutedUntil;
        this.pinned = pinned;
        this.archived = archived;
        this.canSend = canSend;
        this.canManage = canManage;
        this.canPin = canPin;
        this.pins = pins;
        this.lastMessage = lastMessage;
        this.partnerId = partnerId;
        this.ticket = ticket;
        // The aliases read the just-assigned fields. A null about, for example, leaves description
        // null as well.
        this.joined = this.isMember;
        this.description = this.about;
        this.peerId = this.partnerId;
        this.roles = this.memberRoles;
        this.isAdmin = this.canModerate = this.canManage;
        this.canReply = this.canSend;
        this.unreadCount = this.unread;
        this.readSeq = this.readUpTo;
        this.mentionCount = this.mentions;
        this.p = this.readUpTo;
        this.w = this.canSend;
    }
}
