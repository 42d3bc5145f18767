package unnamed;

/** ReplyMode under the name ShiftSaveAction gives it (the chat input replying to message). */
public class PendingChat extends ReplyMode {
    public PendingChat(Message2 message) {
        super(message);
    }
}
