package unnamed;

/**
 * PollScreenContent's name of the console's loaded payload (ConsoleContent's payload state: a SupportPayload,
 * which implements it): the tabs take it as the SupportPayload it is.
 */
public interface ConsoleData {
}
