package unnamed;

/** ReplyMode under the name ShiftSaveAction gives it (the chat input replying to message); the menu and the swipe make it. */
public class PendingChat extends ReplyMode {
    public PendingChat(Message2 message) {
        super(message);
    }
}
