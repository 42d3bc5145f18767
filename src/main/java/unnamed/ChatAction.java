package unnamed;

/**
 * Small callbacks over a chat screen's state, by kind. Kind 6 (NavScreensKt.renderMessages): the
 * message list's scroll handle source, { chat }: hands the list's scroll state to the handle.
 * A name meaning two things: other files (outside the core set) read a ChatAction as a chat entry
 * with a premium flag; those members are not written yet.
 * GUESS: kind 6's body (no other kind is built in the code).
 */
public final class ChatAction implements ClickCallback {
    public final Object chat;
    public final byte kind;

    public ChatAction(Object chat, byte kind) {
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.chat;
    }
}
