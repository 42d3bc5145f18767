package unnamed;

/**
 * EditMode under the name ShiftSaveAction and ValueLoader give it (the chat input editing one of the user's own
 * messages): chat is the message edited. The message menu's edit makes it (ValueLoader 2); StepRunner 2 reads it as
 * the ResetEvent.
 */
public class ChatLoaded extends EditMode implements ResetEvent {
    public final Message2 chat;

    public ChatLoaded(Message2 message) {
        super(message);
        this.chat = message;
    }
}
