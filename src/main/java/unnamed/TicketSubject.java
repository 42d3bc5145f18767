package unnamed;

/**
 * A support ticket's subject as the ticket list row reads it (ScreenContent: ticket.subject.text, a blank one
 * falls back): the ticket's subtitle line.
 */
public final class TicketSubject {
    public final String text;

    public TicketSubject(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "TicketSubject(text=" + this.text + ")";
    }
}
