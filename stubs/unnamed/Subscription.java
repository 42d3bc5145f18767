package unnamed;

/**
 * Stands in for a subscription on a scope's job (StateActionHandler kind 6): disposed once, when the job completes or
 * the registry is disposed, it runs its unsubscriber.
 */
public final class Subscription implements Disposable {
    public final Subscriptions subscriptions;
    public final Runnable unsubscriber;
    private boolean disposed;

    public Subscription(Subscriptions subscriptions, Runnable unsubscriber) {
        this.subscriptions = subscriptions;
        this.unsubscriber = unsubscriber;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        unsubscriber.run();
    }
}
