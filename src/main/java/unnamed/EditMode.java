package unnamed;

/** The message input editing one of the user's own messages (the menu's "edit"). */
public class EditMode extends InputMode {
    public EditMode(Message2 message) {
        super(message);
    }

    @Override
    public String toString() {
        return "EditMode(message=" + this.message + ")";
    }
}
