package unnamed;

/**
 * ChatUiKt's name for a message row (Selection): the class every row is made as (buildMessageItems), adding only its
 * constructor, so a row is both.
 */
public final class MessageRow extends Selection {
    public MessageRow(Message2 message, PendingMessage pending, boolean mine, boolean startsGroup, boolean endsGroup, boolean showSender) {
        super(message, pending, mine, startsGroup, endsGroup, showSender);
    }
}
