package unnamed;

/**
 * PollScreenContent's name of the opened ticket's chat: ChatUiKt.ChatScreen on the messenger's repository (TicketDetails)
 * with the ticket's chat id, with the same arguments in the same order.
 */
public final class TicketViews {
    private TicketViews() {
    }

    public static void ticketDetails(TicketDetails details, String ticketId, Callback0 onBack, Callback0 onOpenInfo, Callback1 onAction, boolean showInfo,
            boolean isSupport, UiComposer composer, int changed, int defaults) {
        ChatUiKt.ChatScreen((ChatRepository) details, ticketId, (Action) onBack, (Action) onOpenInfo, onAction, showInfo, isSupport, (Composer) composer,
                changed, defaults);
    }
}
