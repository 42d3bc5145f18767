package unnamed;

/**
 * Stands in for a subscription; the name means two things (members of both kept):
 * - StateActionHandler kind 6: a subscription of a pending work's Subscriptions on a scope's job, whose handle is the
 *   Unsubscriber it runs once, when the job completes or the registry is disposed;
 * - ActionDispatcher (text input): new Subscription(session, session.handle), the session's current subscription;
 *   disposing it runs the handle when that is a Runnable, else only marks it disposed.
 */
public final class Subscription implements Disposable, LayerSource {
    public final Object owner;
    // A third meaning (ActionSwitchTask kind 16): a subscription under a key, with the tasks it targets and the node
    // it keeps in a container; a change of key removes the key's tasks and takes the node out of its parent.
    public ValueKey key;
    public final java.util.List targets = new java.util.ArrayList();
    public ContainedNode node;
    public final Object handle;
    private boolean disposed;

    public Subscription(Object owner, Object handle) {
        this.owner = owner;
        this.handle = handle;
    }

    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (handle instanceof Runnable) {
            ((Runnable) handle).run();
        }
    }
}
