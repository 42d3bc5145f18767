package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * A message written here and not yet confirmed by the server (MxState.outbox): the one class of this
 * thing, whose fields are the serializer's elements (MxOutgoingSerializer, serial name MxOutgoing).
 * PendingMessage (ChatUiKt, ChatRepository.kt) and MxOutgoing (the serializer) are subclasses adding
 * constructors only, in the order RawMessage > PendingMessage > MxOutgoing; every outgoing message is
 * made as an MxOutgoing (its constructors, copy, ChatRepositoryNames.kt's PendingMessage(...)), so it
 * is all three. Callers read some fields under other names, kept here as the same values: id and key
 * = clientId, messageId = chatId, reply = replyTo, entities = mentions, items and attachments =
 * uploads, errorText = error.
 */
public class RawMessage {
    public final String clientId;
    public final String chatId;
    public final String createdAt;
    public final String text;
    public final MxReplyRef replyTo;
    public final List<String> mentions;
    public final String phone;
    public final MxPollDraft poll;
    public final List<MxUploadItem> uploads;
    public final boolean failed;
    public final String error;

    public final String id;
    public final String key;
    public final String messageId;
    public final MxReplyRef reply;
    public final List<String> entities;
    public final List<MxUploadItem> items;
    public final List<MxUploadItem> attachments;
    public final String errorText;
    /** The same values under R8's names, as the first commit's MessageContent (pending.i, pending.j) and ComposeLambdaDispatcher reads them. */
    public final List<MxUploadItem> i;
    public final boolean j;

    /**
     * Bit n of mask marks element n (clientId, chatId, createdAt, text, replyTo, mentions, phone,
     * poll, uploads, failed, error) as given; an absent element takes its default ("", null, an
     * empty list or false).
     */
    RawMessage(int mask, String clientId, String chatId, String createdAt, String text, MxReplyRef replyTo, List mentions, String phone, MxPollDraft poll, List uploads, boolean failed, String error) {
        this.clientId = (mask & 1) == 0 ? "" : clientId;
        this.chatId = (mask & 2) == 0 ? "" : chatId;
        this.createdAt = (mask & 4) == 0 ? "" : createdAt;
        this.text = (mask & 8) == 0 ? "" : text;
        this.replyTo = (mask & 16) == 0 ? null : replyTo;
        this.mentions = (mask & 32) == 0 ? EmptyList.INSTANCE : mentions;
        this.phone = (mask & 64) == 0 ? "" : phone;
        this.poll = (mask & 128) == 0 ? null : poll;
        this.uploads = (mask & 256) == 0 ? EmptyList.INSTANCE : uploads;
        this.failed = (mask & 512) == 0 ? false : failed;
        this.error = (mask & 1024) == 0 ? "" : error;
        this.id = this.clientId;
        this.key = this.clientId;
        this.messageId = this.chatId;
        this.reply = this.replyTo;
        this.entities = this.mentions;
        this.items = this.uploads;
        this.attachments = this.uploads;
        this.errorText = this.error;
        this.i = this.uploads;
        this.j = this.failed;
    }

    /** Set bits in mask keep the value of message instead of the argument (uploads is bit 0x100, failed 0x200, error 0x400). */
    public static MxOutgoing copy(RawMessage message, List uploads, boolean failed, String error, int mask) {
        return new MxOutgoing(message.clientId, message.chatId, message.createdAt, message.text, message.replyTo, message.mentions, message.phone, message.poll,
                (mask & 0x100) != 0 ? message.uploads : uploads,
                (mask & 0x200) != 0 ? message.failed : failed,
                (mask & 0x400) != 0 ? message.error : error);
    }

    /** copy under the name SwitchedFunction calls (marking a send failed). */
    public static MxOutgoing a(RawMessage message, List uploads, boolean failed, String error, int mask) {
        return copy(message, uploads, failed, error, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawMessage)) {
            return false;
        }
        RawMessage that = (RawMessage) other;
        return Objects2.areEqual(this.clientId, that.clientId)
                && Objects2.areEqual(this.chatId, that.chatId)
                && Objects2.areEqual(this.createdAt, that.createdAt)
                && Objects2.areEqual(this.text, that.text)
                && Objects2.areEqual(this.replyTo, that.replyTo)
                && Objects2.areEqual(this.mentions, that.mentions)
                && Objects2.areEqual(this.phone, that.phone)
                && Objects2.areEqual(this.poll, that.poll)
                && Objects2.areEqual(this.uploads, that.uploads)
                && this.failed == that.failed
                && Objects2.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        int result = this.clientId.hashCode();
        result = result * 31 + this.chatId.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + (this.replyTo == null ? 0 : this.replyTo.hashCode());
        result = result * 31 + this.mentions.hashCode();
        result = result * 31 + this.phone.hashCode();
        result = result * 31 + (this.poll == null ? 0 : this.poll.hashCode());
        result = result * 31 + this.uploads.hashCode();
        result = result * 31 + Boolean.hashCode(this.failed);
        result = result * 31 + this.error.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MxOutgoing(" + "clientId=" + this.clientId + ", " + "chatId=" + this.chatId + ", " + "createdAt=" + this.createdAt + ", " + "text=" + this.text + ", " + "replyTo=" + this.replyTo + ", " + "mentions=" + this.mentions + ", " + "phone=" + this.phone + ", " + "poll=" + this.poll + ", " + "uploads=" + this.uploads + ", " + "failed=" + this.failed + ", " + "error=" + this.error + ")";
    }
}
