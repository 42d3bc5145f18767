package unnamed;

/**
 * A support ticket's chat as the support screens hold it (ComposeLambda7 opens it in the chat screen,
 * ActionSuspendLambda's state 8 takes it before opening): the venue and chat it lives in, its status
 * ("open" waits for an agent, "closed" is done, any other value is in progress) and the agent it is
 * assigned to (empty when none). PollScreenContent reads it as TicketSummary (its base; ticketId is chatId).
 */
public final class SupportChat extends TicketSummary implements Overlay {
    public final String venueId;
    public final String chatId;
    public final String status;
    public final String assigneeId;

    public SupportChat(String venueId, String chatId, String status, String assigneeId) {
        super(chatId);
        venueId.getClass();
        chatId.getClass();
        status.getClass();
        assigneeId.getClass();
        this.venueId = venueId;
        this.chatId = chatId;
        this.status = status;
        this.assigneeId = assigneeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportChat)) {
            return false;
        }
        SupportChat that = (SupportChat) other;
        return this.venueId.equals(that.venueId) && this.chatId.equals(that.chatId)
                && this.status.equals(that.status) && this.assigneeId.equals(that.assigneeId);
    }

    @Override
    public final int hashCode() {
        return ((this.venueId.hashCode() * 31 + this.chatId.hashCode()) * 31 + this.status.hashCode()) * 31 + this.assigneeId.hashCode();
    }

    @Override
    public final String toString() {
        return "SupportChat(venueId=" + this.venueId + ", chatId=" + this.chatId + ", status=" + this.status + ", assigneeId=" + this.assigneeId + ")";
    }
}
