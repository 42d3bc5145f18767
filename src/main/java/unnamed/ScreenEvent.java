package unnamed;

/** What a tab cell's click hands to the bar's onSelect (ActionSwitchTask 20): the support console's TicketType. */
public interface ScreenEvent {
}
