package unnamed;

/**
 * PollScreenContent's name of the messenger (ConsoleContent's MessengerManager), which it only hands to the ticket
 * open step (TicketOpenCallback). TicketCache, the open step's other name of it, extends it, so the cast holds.
 */
public interface MessageBox {
}
