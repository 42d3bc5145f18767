package unnamed;

import java.util.List;

/**
 * An outgoing message as MxOutgoingSerializer reads and writes it (serial name
 * pro.solrilia.core.messenger.MxOutgoing): RawMessage, constructors only; every outgoing message is
 * made as one (see RawMessage.java).
 */
public final class MxOutgoing extends PendingMessage {
    /**
     * Element serializers MxOutgoingSerializer takes from here by index: mentions (5), a list of user
     * ids, and uploads (8), a list of MxUploadItem; the other slots are null.
     */
    public static final zp2[] $childSerializers = {null, null, null, null, null,
            LazyRef.of(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(StringSerializer2.INSTANCE)))),
            null, null,
            LazyRef.of(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(MxUploadItemSerializer.INSTANCE)))),
            null, null};

    /** Serialization constructor: bit n of mask marks element n as read; see RawMessage. */
    public MxOutgoing(int mask, String clientId, String chatId, String createdAt, String text, MxReplyRef replyTo, List mentions, String phone, MxPollDraft poll, List uploads, boolean failed, String error) {
        super(mask, clientId, chatId, createdAt, text, replyTo, mentions, phone, poll, uploads, failed, error);
    }

    /** Every element given. */
    public MxOutgoing(String clientId, String chatId, String createdAt, String text, MxReplyRef replyTo, List mentions, String phone, MxPollDraft poll, List uploads, boolean failed, String error) {
        super(0x7FF, clientId, chatId, createdAt, text, replyTo, mentions, phone, poll, uploads, failed, error);
    }
}
