package unnamed;

/**
 * A row of the support console's ticket list (ComposableItemLambda kind 4): the ticket (ScreenContent shows it as
 * a ticket row, so it is one) with the ids of the venue and the user it came from under their shrunk names, c (the
 * venue id, looked up in SupportState.d) and h (the user id, looked up in SupportState.c).
 */
public final class SupportRow extends Ticket {
    public final String c;
    public final String h;
    /** The ticket's chat and the id of the agent it is assigned to ("" when none): the row's tap opens it as a SupportChat. */
    public final String chatId;
    public final String assigneeId;

    public SupportRow(int number, String status, String createdAt, String subtitle, String assignee, int unreadCount, String venueId, String userId) {
        this(number, status, createdAt, subtitle, assignee, unreadCount, venueId, userId, "", "", null);
    }

    public SupportRow(int number, String status, String createdAt, String subtitle, String assignee, int unreadCount, String venueId, String userId, String chatId, String assigneeId, SupportTicketMessage message) {
        super(number, status, createdAt, subtitle, assignee, unreadCount, message);
        this.c = venueId;
        this.h = userId;
        this.chatId = chatId;
        this.assigneeId = assigneeId;
    }

    /** The ticket's chat as the open step (ActionSuspendLambda state 8) takes it. */
    public final SupportChat chat() {
        return new SupportChat(this.c, this.chatId, this.status, this.assigneeId);
    }
}
