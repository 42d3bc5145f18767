package unnamed;

import java.util.List;

/**
 * An outgoing message under the name ChatUiKt and ChatRepository.kt give it: RawMessage, constructors
 * only (see RawMessage.java; ChatRepository's PendingMessage(...) is ChatRepositoryNames.kt's function,
 * which makes an MxOutgoing).
 */
public class PendingMessage extends RawMessage {
    PendingMessage(int mask, String clientId, String chatId, String createdAt, String text, MxReplyRef replyTo, List mentions, String phone, MxPollDraft poll, List uploads, boolean failed, String error) {
        super(mask, clientId, chatId, createdAt, text, replyTo, mentions, phone, poll, uploads, failed, error);
    }
}
