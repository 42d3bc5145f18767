package unnamed;

/**
 * Stands for compose-runtime's RememberObserverHolder/RememberObserver as the code's remember-event copy (RememberTracker,
 * ComposableLambda4 8) meets it in a removed slot: a remembered object to be told it was forgotten or abandoned. A thin
 * view of the real public RememberObserver.
 */
public interface RememberedObserver extends androidx.compose.runtime.RememberObserver {
}
