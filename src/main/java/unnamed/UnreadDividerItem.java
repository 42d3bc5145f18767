package unnamed;

/**
 * The "new messages" divider in the chat's message list (ChatUiKt.buildMessageItems puts at most one, before the
 * first unread incoming message); all dividers are equal.
 */
public final class UnreadDividerItem {
    public UnreadDividerItem() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnreadDividerItem;
    }

    @Override
    public int hashCode() {
        return UnreadDividerItem.class.hashCode();
    }

    @Override
    public String toString() {
        return "UnreadDividerItem";
    }
}
