package unnamed;

/**
 * Stands in for the action a Subscription runs (StateActionHandler kind 6 builds it with (null, subscriptions)): it closes
 * the registry's closeables, only the given one when a target is set, all of them (and clears the list) when it is null.
 */
public final class Unsubscriber implements Runnable {
    public final Object target;
    public final Subscriptions subscriptions;

    public Unsubscriber(Object target, Subscriptions subscriptions) {
        this.target = target;
        this.subscriptions = subscriptions;
    }

    @Override
    public void run() {
        for (Object closeable : subscriptions.closeables) {
            if (target != null && closeable != target) {
                continue;
            }
            try {
                ((AutoCloseable) closeable).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        if (target == null) {
            subscriptions.closeables.clear();
        } else {
            subscriptions.closeables.remove(target);
        }
    }
}
