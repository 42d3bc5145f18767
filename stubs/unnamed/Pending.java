package unnamed;

/**
 * Stands in for the pending work of StateActionHandler kind 6 / CleanupTask2 kind 0 (which once named it CloseOwner):
 * its entry (disposed when the effect goes, attached to the launch), and the subscriptions it registers on a scope.
 */
public final class Pending {
    public final Disposable entry;
    public final Subscriptions subscriptions = new Subscriptions();

    public Pending(Disposable entry) {
        this.entry = entry;
    }
}
