package unnamed;

/**
 * EditMode under the name ShiftSaveAction and ValueLoader give it (the chat input editing one of the user's own
 * messages): chat is the message edited.
 */
public class ChatLoaded extends EditMode {
    public final Message2 chat;

    public ChatLoaded(Message2 message) {
        super(message);
        this.chat = message;
    }
}
