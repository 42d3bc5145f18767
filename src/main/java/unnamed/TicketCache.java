package unnamed;

/**
 * The open step's name (ActionSuspendLambda state 8: synchronized (cache) { cache.mark(userId, venueId, true) }, after
 * ticket_take) for the messenger's connect as support: MessengerManager.connectImpl(userId, venueId, support), which
 * asks its callers to hold its monitor and which nothing else calls with support; its session is "user:venue:support"
 * where the step marks "user:venue". MessengerManager is it (mark forwards to connectImpl). PollScreenContent's name of
 * the same messenger is MessageBox, which this extends.
 */
public interface TicketCache extends MessageBox {
    void mark(String userId, String venueId, boolean support);
}
