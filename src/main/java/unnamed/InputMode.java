package unnamed;

/**
 * What the chat's message input is doing besides plain typing: replying to a message (ReplyMode) or editing one of
 * the user's own (EditMode). ChatContent keeps it in a state per chat (null: plain input); the message menu sets it.
 * ShiftSaveAction and ValueLoader type it as ChatState and name the two modes ChatLoaded (edit) and PendingChat (reply),
 * which extend EditMode and ReplyMode.
 */
public abstract class InputMode extends ChatState implements ChatEvent {
    /** The message replied to or edited. */
    public final Message2 message;

    InputMode(Message2 message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((InputMode) other).message.equals(this.message);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + this.message.hashCode();
    }
}
