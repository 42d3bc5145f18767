package unnamed;

/**
 * A name the code gives several things. Written here: DispatchFunction3 20's touch listener (g(event)
 * answers a Boolean, PointerInteropFilter's onTouchEvent, a Function1). Other files' meanings
 * (ClientFactory, TaskRunnable, ActionDispatcher) add their members.
 * DispatchTask3 kind 0 also removes one as a lifecycle observer, so the name is a (marker) LifecycleObserver too.
 */
public interface Listener extends androidx.lifecycle.LifecycleObserver {
    Object g(Object event);
}
