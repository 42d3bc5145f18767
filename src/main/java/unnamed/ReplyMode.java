package unnamed;

/** The message input replying to a message (the menu's "reply"; a voice note sent then is a reply too). */
public class ReplyMode extends InputMode {
    public ReplyMode(Message2 message) {
        super(message);
    }

    @Override
    public String toString() {
        return "ReplyMode(message=" + this.message + ")";
    }
}
