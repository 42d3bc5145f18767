package unnamed;

/**
 * PollScreenContent's name of ConsoleContent's remembered coroutine scope (its event, a CameraEvent, which extends
 * this name), which it only hands to the ticket open step (TicketOpenCallback) to launch in.
 */
public interface Services {
}
