package unnamed;

/**
 * PollScreenContent's name of ConsoleContent's api (the app's ApiClient, which implements it), which it only hands to
 * the profile tab (AccountTabViews.content: AccountSettingsContent takes its request factory, the ApiClient2).
 */
public interface SessionInfo {
}
