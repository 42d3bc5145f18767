package unnamed;

/**
 * PollScreenContent's names of the support console's parts, forwarded to the composables that are they
 * (SupportScreensKt), with the same arguments in the same order: the header, the four sections and the tab bar.
 * The console's objects come under that file's names (ConsoleModel = ScreenState, ConsoleData = SupportPayload,
 * ConsoleStats = QueueState, ConsoleHandler = SessionViewModel, ConsoleTab = TicketType), so the casts hold.
 */
public final class ConsoleViews {
    private ConsoleViews() {
    }

    /** The header (ConsoleHeader): the title, then «Консоль поддержки · » and role's first word, and the back button. */
    public static void topBar(String title, String role, Callback0 onBack, UiComposer composer, int changed, int defaults) {
        SupportScreensKt.ConsoleHeader(title, role, onBack, composer, changed, defaults);
    }

    /** The overview section (StaffPanel): its attention rows pick a tab (onSelectTab). */
    public static void overviewTab(ConsoleModel model, ConsoleData data, ConsoleStats stats, Callback1 onSelectTab, ConsoleHandler handler, ChatFlow chat,
            Callback0 onRefresh, Callback1 onAction, UiComposer composer, int changed) {
        SupportScreensKt.StaffPanel((ScreenState) model, (SupportPayload) data, (QueueState) stats, (Callback) onSelectTab, (SessionViewModel) handler, chat,
                onRefresh, (Callback) onAction, composer, changed);
    }

    /** The tickets section (QueueSection): the ticket being opened and the row tap that opens one. */
    public static void ticketsTab(ConsoleStats stats, Integer openingTicket, Callback1 onOpenTicket, ChatFlow chat, Callback0 onRefresh, Callback1 onAction,
            UiComposer composer, int changed) {
        SupportScreensKt.QueueSection((QueueState) stats, openingTicket, (Callback) onOpenTicket, chat, onRefresh, (Callback) onAction, composer, changed);
    }

    /** The venues section (VenuesScreen): its last argument is its onVenueUpdated, handed a venue's id. */
    public static void venuesTab(ConsoleData data, ChatFlow chat, Callback0 onRefresh, Callback1 onAction, Callback1 onOpenSettings, UiComposer composer,
            int changed) {
        SupportScreensKt.VenuesScreen((SupportPayload) data, chat, onRefresh, (Callback) onAction, (Callback) onOpenSettings, composer, changed);
    }

    /** The people section (SupportConsoleScreen): its fourth argument is the reload its cards run after a save. */
    public static void peopleTab(ConsoleModel model, ConsoleData data, ChatFlow chat, Callback0 onRefresh, Callback1 onAction, UiComposer composer,
            int changed) {
        SupportScreensKt.SupportConsoleScreen((ScreenState) model, (SupportPayload) data, chat, onRefresh, (Callback) onAction, composer, changed);
    }

    /** The tab bar (TicketTypeSection): the selected tab, the tickets tab's count and the tab pick. */
    public static void bottomBar(ConsoleTab selected, int ticketCount, Callback1 onSelect, UiComposer composer, int changed) {
        SupportScreensKt.TicketTypeSection((TicketType) selected, ticketCount, (Callback) onSelect, composer, changed);
    }
}
