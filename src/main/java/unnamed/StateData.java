package unnamed;

/**
 * The state a StateListener callback receives (onReady, onOpened, onPaused, onResumed, onClosed, onError: the one that
 * triggered it). No code reads a member of it; the type only carries the object from the notifier to the listener.
 */
public interface StateData {
}
