package unnamed;

/**
 * PollScreenContent's name of the messenger's state (ConsoleContent's messengerState: the connected ChatRepository):
 * the opened ticket's chat and chat info take it as the repository it is. MonthRow, the repository's other name,
 * extends it, so the cast holds.
 */
public interface TicketDetails {
}
