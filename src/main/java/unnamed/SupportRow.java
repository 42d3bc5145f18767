package unnamed;

/**
 * A row of the support console's ticket list (ComposableItemLambda kind 4): the ticket (ScreenContent shows it as
 * a ticket row, so it is one) with the ids of the venue and the user it came from under their shrunk names, c (the
 * venue id, looked up in SupportState.d) and h (the user id, looked up in SupportState.c).
 */
public final class SupportRow extends Ticket {
    public final String c;
    public final String h;

    public SupportRow(int number, String status, String createdAt, String subtitle, String assignee, int unreadCount, String venueId, String userId) {
        super(number, status, createdAt, subtitle, assignee, unreadCount);
        this.c = venueId;
        this.h = userId;
    }
}
