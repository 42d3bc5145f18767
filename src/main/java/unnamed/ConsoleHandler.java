package unnamed;

/**
 * PollScreenContent's name of the session view model (ConsoleContent's session): it only hands it to the overview
 * (StaffPanel) and the profile (AccountSettingsContent), which take it as the SessionViewModel it is.
 * SessionViewModel implements it, so the cast holds.
 */
public interface ConsoleHandler {
}
