package unnamed;

/**
 * One message of the chat bubble list (ScreenBlocks kind 3): outgoing messages align to the end edge, and
 * sendStatus is set while an own message is being sent or has failed. GUESS: id, text and createdAt (the bubble
 * shows a text; the code reads only outgoing and sendStatus).
 */
public final class ChatMessage {
    public final String id;
    public final String text;
    public final String createdAt;
    public final boolean outgoing;
    public final SendStatus sendStatus;

    public ChatMessage(String id, String text, String createdAt, boolean outgoing, SendStatus sendStatus) {
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
        this.outgoing = outgoing;
        this.sendStatus = sendStatus;
    }
}
