package unnamed;

/**
 * A name of the screens' work dependencies (ServiceBinding; ApiClientHolder, which implements this): the client
 * holder that saveShift takes, as its continuation (SuspendContinuation6) keeps it. No members of its own.
 */
public interface ShiftContext {
}
