package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A chat message as the server sends it (serial name pro.solrilia.core.messenger.MxMessage, read and
 * written by MxMessageSerializer): the one class of this thing. MxMessage (MessageContent) is an
 * interface it implements. Callers read some fields under other names, kept as the same values:
 * sequence = seq, type = kind, timestamp = createdAt (ChatUiKt), threadKey = chatId (StateUtils2 groups a sync's messages into the
 * threads by it and keeps a page's messages whose threadKey is the chat's).
 */
public final class Message2 implements MxMessage {
    /** Element 14 (mentions: a list of user ids) is the one element serializer made lazily. */
    public static final Lazy[] lazies = new Lazy[19];

    static {
        // A view under this code's serializer names: MxMessageSerializer casts it to KSerializer.
        lazies[14] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SerializerView.of(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE))));
    }

    public final String id;
    public final long seq;
    public final String chatId;
    public final String senderId;
    public final String kind;
    public final String createdAt;
    public final String text;
    public final String editedAt;
    public final boolean deleted;
    public final MxReplyRef replyTo;
    public final MxForward forward;
    public final ImpactFigure ttk;
    public final ImpactFigure system;
    public final ImpactFigure link;
    public final List mentions;
    public final String authorName;
    public final List attachments;
    public final List reactions;
    /**
     * Element 18: the message's poll, an MxPoll (MxMessageSerializer reads and writes it with MxPoll's
     * serializer), or null. Typed Object so this class does not depend on MxPoll's serializer chain.
     */
    public final Object poll;

    public final long sequence;
    /** seq under the name DispatchTask kind 8 reads (the read mark's newest message in view). */
    public final long discriminator;
    public final String type;
    public final String threadKey;
    public final String timestamp;
    /**
     * deleted under StateUtils2's name (its unread count skips these): the one boolean field of the
     * message (MessageContent reads the same field, its ninth, as "message deleted"). StateUtils2's
     * isDeleted() is then a computed check, not this field (R8 would have inlined a plain getter).
     */
    public final boolean pending;
    /** The same values under R8's names, as the first commit's MessageContent (raw.g, message.b) and ComposeLambdaDispatcher read them. */
    public final long b;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final boolean i;
    public final MxForward k;
    public final ImpactFigure l;
    public final List o;
    public final String p;
    public final List r;

    /**
     * Serialization constructor: bit n of mask marks element n as read; an absent element takes its
     * default ("" for strings, 0, false, null, an empty list; kind "text").
     */
    public Message2(int mask, String id, long seq, String chatId, String senderId, String kind, String createdAt, String text, String editedAt, boolean deleted, MxReplyRef replyTo, MxForward forward, ImpactFigure ttk, ImpactFigure system, ImpactFigure link, List mentions, String authorName, List attachments, List reactions, Object poll) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.seq = (mask & 2) == 0 ? 0L : seq;
        this.chatId = (mask & 4) == 0 ? "" : chatId;
        this.senderId = (mask & 8) == 0 ? "" : senderId;
        this.kind = (mask & 16) == 0 ? "text" : kind;
        this.createdAt = (mask & 32) == 0 ? "" : createdAt;
        this.text = (mask & 64) == 0 ? "" : text;
        this.editedAt = (mask & 128) == 0 ? "" : editedAt;
        this.deleted = (mask & 256) == 0 ? false : deleted;
        this.replyTo = (mask & 512) == 0 ? null : replyTo;
        this.forward = (mask & 1024) == 0 ? null : forward;
        this.ttk = (mask & 2048) == 0 ? null : ttk;
        this.system = (mask & 4096) == 0 ? null : system;
        this.link = (mask & 8192) == 0 ? null : link;
        this.mentions = (mask & 16384) == 0 ? EmptyList.INSTANCE : mentions;
        this.authorName = (mask & 32768) == 0 ? "" : authorName;
        this.attachments = (mask & 65536) == 0 ? EmptyList.INSTANCE : attachments;
        this.reactions = (mask & 131072) == 0 ? EmptyList.INSTANCE : reactions;
        this.poll = (mask & 262144) == 0 ? null : poll;
        this.sequence = this.seq;
        this.discriminator = this.seq;
        this.type = this.kind;
        this.threadKey = this.chatId;
        this.timestamp = this.createdAt;
        this.pending = this.deleted;
        this.sender = this.senderId;
        this.messages = this.attachments;
        this.value = this.id;
        this.b = this.seq;
        this.d = this.senderId;
        this.e = this.kind;
        this.f = this.createdAt;
        this.g = this.text;
        this.h = this.editedAt;
        this.i = this.deleted;
        this.k = this.forward;
        this.l = this.ttk;
        this.o = this.mentions;
        this.p = this.authorName;
        this.r = this.reactions;
    }

    /** id under the name ValueLoader reads it by (the message menu's forward and select take the message's id). */
    public final String value;

    /** senderId under the name ShiftSaveAction reads it by (the reply reference's sender). */
    public final String sender;
    /** attachments under the name ShiftSaveAction reads them by (an edited message with none may not be blank). */
    public final List messages;

    /** Every element given (ChatUiKt shows an outbox entry as a message of the current user with this). */
    public Message2(String id, long seq, String chatId, String senderId, String kind, String createdAt, String text, String editedAt, boolean deleted, MxReplyRef replyTo, MxForward forward, ImpactFigure ttk, ImpactFigure system, ImpactFigure link, List mentions, String authorName, List attachments, List reactions, Object poll) {
        this((1 << 19) - 1, id, seq, chatId, senderId, kind, createdAt, text, editedAt, deleted, replyTo, forward, ttk, system, link, mentions, authorName, attachments, reactions, poll);
    }

    /** deleted under the getter name StateUtils2 calls. */
    public final boolean isDeleted() {
        return this.deleted;
    }

    /** A service message (kind "system": ChatComposablesKt2 tells a chat's last message apart the same way). */
    public final boolean isSystem() {
        return "system".equals(this.kind);
    }

    /** The photos among the attachments (kind "image"), in order: MessageContent's image grid and "Фото (n)" preview. */
    public final ArrayList images() {
        ArrayList found = new ArrayList();
        for (Object attachment : this.attachments) {
            if ("image".equals(((MxFile) attachment).kind)) {
                found.add(attachment);
            }
        }
        return found;
    }

    /** The voice recording (kind "voice", as Canvas2.uploadMessage sends it), or null. */
    public final MxFile voice() {
        return firstOfKind("voice");
    }

    /** The round video (kind "circle", as Canvas2.uploadMessage sends it), or null. */
    public final MxFile video() {
        return firstOfKind("circle");
    }

    /** The other attachments (not a photo, voice or round video), shown as file rows. */
    public final ArrayList files() {
        ArrayList found = new ArrayList();
        for (Object attachment : this.attachments) {
            String kind = ((MxFile) attachment).kind;
            if (!"image".equals(kind) && !"voice".equals(kind) && !"circle".equals(kind)) {
                found.add(attachment);
            }
        }
        return found;
    }

    /** video(), files(), images(), voice() and isSystem() under R8's names, as the first commit's MessageContent calls them. */
    public final MxFile a() {
        return video();
    }

    public final ArrayList b() {
        return files();
    }

    public final ArrayList c() {
        return images();
    }

    public final MxFile d() {
        return voice();
    }

    public final boolean e() {
        return isSystem();
    }

    private MxFile firstOfKind(String kind) {
        for (Object attachment : this.attachments) {
            if (kind.equals(((MxFile) attachment).kind)) {
                return (MxFile) attachment;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message2)) {
            return false;
        }
        Message2 that = (Message2) other;
        return Objects2.areEqual(this.id, that.id)
                && this.seq == that.seq
                && Objects2.areEqual(this.chatId, that.chatId)
                && Objects2.areEqual(this.senderId, that.senderId)
                && Objects2.areEqual(this.kind, that.kind)
                && Objects2.areEqual(this.createdAt, that.createdAt)
                && Objects2.areEqual(this.text, that.text)
                && Objects2.areEqual(this.editedAt, that.editedAt)
                && this.deleted == that.deleted
                && Objects2.areEqual(this.replyTo, that.replyTo)
                && Objects2.areEqual(this.forward, that.forward)
                && Objects2.areEqual(this.ttk, that.ttk)
                && Objects2.areEqual(this.system, that.system)
                && Objects2.areEqual(this.link, that.link)
                && Objects2.areEqual(this.mentions, that.mentions)
                && Objects2.areEqual(this.authorName, that.authorName)
                && Objects2.areEqual(this.attachments, that.attachments)
                && Objects2.areEqual(this.reactions, that.reactions)
                && Objects2.areEqual(this.poll, that.poll);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + Long.hashCode(this.seq);
        result = result * 31 + this.chatId.hashCode();
        result = result * 31 + this.senderId.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.editedAt.hashCode();
        result = result * 31 + Boolean.hashCode(this.deleted);
        result = result * 31 + (this.replyTo == null ? 0 : this.replyTo.hashCode());
        result = result * 31 + (this.forward == null ? 0 : this.forward.hashCode());
        result = result * 31 + (this.ttk == null ? 0 : this.ttk.hashCode());
        result = result * 31 + (this.system == null ? 0 : this.system.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        result = result * 31 + this.mentions.hashCode();
        result = result * 31 + this.authorName.hashCode();
        result = result * 31 + this.attachments.hashCode();
        result = result * 31 + this.reactions.hashCode();
        result = result * 31 + (this.poll == null ? 0 : this.poll.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MxMessage(id=" + this.id + ", seq=" + this.seq + ", chatId=" + this.chatId + ", senderId=" + this.senderId
                + ", kind=" + this.kind + ", createdAt=" + this.createdAt + ", text=" + this.text + ", editedAt=" + this.editedAt
                + ", deleted=" + this.deleted + ", replyTo=" + this.replyTo + ", forward=" + this.forward + ", ttk=" + this.ttk
                + ", system=" + this.system + ", link=" + this.link + ", mentions=" + this.mentions + ", authorName=" + this.authorName
                + ", attachments=" + this.attachments + ", reactions=" + this.reactions + ", poll=" + this.poll + ")";
    }

    /** Whether the message still waits in the outbox: ChatUiKt gives an unsent message the sequence Long.MAX_VALUE / 2. */
    public final boolean isPending() {
        return this.seq == 4611686018427387903L;
    }
}
