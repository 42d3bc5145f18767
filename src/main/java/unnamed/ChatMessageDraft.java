package unnamed;

/** MxReplyRef (ChatRepository's ReplyRef) under the name ShiftSaveAction builds it by: every element given. */
public class ChatMessageDraft extends MxReplyRef {
    public ChatMessageDraft(String id, String senderId, String preview) {
        super(7, id, senderId, preview);
    }
}
