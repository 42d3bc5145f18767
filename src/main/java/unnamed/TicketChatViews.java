package unnamed;

/**
 * PollScreenContent's name of the opened ticket's chat info: ChatInfoKt.chatInfoScreen on the messenger's repository
 * (TicketDetails) with the ticket's chat id, with the same arguments in the same order.
 */
public final class TicketChatViews {
    private TicketChatViews() {
    }

    public static void chat(TicketDetails details, String ticketId, Callback0 onBack, Callback1 onAction, Callback0 onSettings, UiComposer composer,
            int changed) {
        ChatInfoKt.chatInfoScreen((ChatRepository) details, ticketId, onBack, (UnaryFunction) onAction, onSettings, composer, changed);
    }
}
