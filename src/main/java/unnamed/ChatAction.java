package unnamed;

/**
 * Small callbacks over a chat screen's state, by kind. Kind 6 (NavScreensKt.renderMessages): the
 * message list's scroll handle source, { chat }: hands the list's scroll state to the handle.
 * A name meaning two things: other files (outside the core set) read a ChatAction as a chat entry
 * with a premium flag; those members are not written yet.
 * GUESS: kind 6's body (no other kind is built in the code).
 * And the support user being edited (ScreenContentBuilder, SlidingCardContent, ListFooterContent kind 1, which hand
 * it to SaveClickAction as the SupportPerson): SupportPerson extends this; readOnly is its isProtected (the form
 * then shows no "Удалить специалиста" row). GUESS: readOnly = isProtected (the field's name is not in the code).
 */
public class ChatAction implements ClickCallback {
    public final Object chat;
    public final byte kind;
    /** The support user's meaning: a protected user cannot be deleted from the form. False for kind 6. */
    public final boolean readOnly;

    /** The support user's meaning (SupportPerson): no chat, no kind. */
    protected ChatAction(boolean readOnly) {
        this.chat = null;
        this.kind = 0;
        this.readOnly = readOnly;
    }

    public ChatAction(Object chat, byte kind) {
        this.chat = chat;
        this.kind = kind;
        this.readOnly = false;
    }

    @Override
    public final Object invoke() {
        return this.chat;
    }
}
