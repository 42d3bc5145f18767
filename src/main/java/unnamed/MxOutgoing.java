package unnamed;

import java.util.List;

/**
 * An outgoing message as MxOutgoingSerializer reads and writes it (serial name
 * pro.solrilia.core.messenger.MxOutgoing): RawMessage, constructors only; every outgoing message is
 * made as one (see RawMessage.java).
 */
public final class MxOutgoing extends PendingMessage {
    /** Serialization constructor: bit n of mask marks element n as read; see RawMessage. */
    public MxOutgoing(int mask, String clientId, String chatId, String createdAt, String text, MxReplyRef replyTo, List mentions, String phone, MxPollDraft poll, List uploads, boolean failed, String error) {
        super(mask, clientId, chatId, createdAt, text, replyTo, mentions, phone, poll, uploads, failed, error);
    }

    /** Every element given. */
    public MxOutgoing(String clientId, String chatId, String createdAt, String text, MxReplyRef replyTo, List mentions, String phone, MxPollDraft poll, List uploads, boolean failed, String error) {
        super(0x7FF, clientId, chatId, createdAt, text, replyTo, mentions, phone, poll, uploads, failed, error);
    }
}
