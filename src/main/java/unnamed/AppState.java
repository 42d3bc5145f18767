package unnamed;

/**
 * The type of NavScreensKt.appState, a static field that no present file reads or writes (its users are
 * missing). GUESS: nothing is known of its members, so it holds none.
 */
public final class AppState {
}
