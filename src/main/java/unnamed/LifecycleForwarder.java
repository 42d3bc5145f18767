/*
 * Passes start, stop and destroy lifecycle events, each tagged by @OnEvent, straight to the
 * listener. Each handler hands over the owner argument it receives, not the stored owner field,
 * which none of the handlers read.
 */
package unnamed;

public final class LifecycleForwarder implements LifecycleWatcher
{
    public final LifecycleHost owner;
    public final LifecycleListener listener;

    public LifecycleForwarder(LifecycleHost owner, LifecycleListener listener)
    {
        this.owner = owner;
        this.listener = listener;
    }

    @OnEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleHost owner)
    {
        listener.onDestroy(owner);
    }

    @OnEvent(LifecycleEvent.ON_START)
    public void onStart(LifecycleHost owner)
    {
        listener.onStart(owner);
    }

    @OnEvent(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleHost owner)
    {
        listener.onStop(owner);
    }
}
