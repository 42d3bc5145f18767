package unnamed;

/**
 * A message in the chat's message list (ChatUiKt.buildMessageItems): its row (the message, its outbox entry when
 * pending, and its grouping) and the message id, the list key.
 */
public final class MessageItemEntry extends KeyedValue {
    public final MessageRow row;
    public final String messageId;

    public MessageItemEntry(MessageRow row, String messageId) {
        super(messageId, row);
        this.row = row;
        this.messageId = messageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageItemEntry)) {
            return false;
        }
        MessageItemEntry item = (MessageItemEntry) other;
        return this.row.equals(item.row) && this.messageId.equals(item.messageId);
    }

    @Override
    public int hashCode() {
        return this.row.hashCode() * 31 + this.messageId.hashCode();
    }

    @Override
    public String toString() {
        return "MessageItemEntry(row=" + this.row + ", messageId=" + this.messageId + ")";
    }
}
