package unnamed;

/**
 * Ticket: the support ticket a support chat carries (MxChat.ticket). Its fields are the ones the chat screens
 * read (number, status, createdAt) and the ticket list rows (subtitle, assignee, unreadCount); ScreenContent
 * also reads its `subject`: the ticket's opening message (SupportTicketMessage, under "message").
 */
public class Ticket {
    public final int number;
    public final String status;
    public final String createdAt;
    public final String subtitle;
    public final String assignee;
    public final int unreadCount;
    /** The message the ticket list row shows under the subtitle (ScreenContent), null when there is none. */
    public final SupportTicketMessage subject;

    public Ticket(int number, String status, String createdAt, String subtitle, String assignee, int unreadCount, SupportTicketMessage subject) {
        this.subject = subject;
        this.number = number;
        this.status = status;
        this.createdAt = createdAt;
        this.subtitle = subtitle;
        this.assignee = assignee;
        this.unreadCount = unreadCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ticket)) {
            return false;
        }
        Ticket that = (Ticket) other;
        return this.number == that.number
                && Objects2.areEqual(this.status, that.status)
                && Objects2.areEqual(this.createdAt, that.createdAt)
                && Objects2.areEqual(this.subtitle, that.subtitle)
                && Objects2.areEqual(this.assignee, that.assignee)
                && this.unreadCount == that.unreadCount
                && Objects2.areEqual(this.subject, that.subject);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.number);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.assignee == null ? 0 : this.assignee.hashCode());
        result = result * 31 + Integer.hashCode(this.unreadCount);
        return result;
    }

    @Override
    public final String toString() {
        return "Ticket(number=" + this.number + ", status=" + this.status + ", createdAt=" + this.createdAt + ", subtitle=" + this.subtitle + ", assignee=" + this.assignee + ", unreadCount=" + this.unreadCount + ")";
    }
}
