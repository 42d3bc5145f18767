package unnamed;

/**
 * The ABC margin screen's state as ComposeScreenLambda kind 0 receives it and hands it on, unread, to the
 * report list's content; no member of it is read by the code present.
 */
public interface AbcScreenState {
}
