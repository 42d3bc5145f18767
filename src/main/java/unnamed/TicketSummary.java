package unnamed;

/**
 * PollScreenContent's name of what the console's overlay state holds: the opened ticket's chat (SupportChat, which
 * extends it), of which it reads the chat id as ticketId (the same value as SupportChat.chatId).
 */
public abstract class TicketSummary {
    public final String ticketId;

    protected TicketSummary(String ticketId) {
        this.ticketId = ticketId;
    }
}
