package unnamed;

/**
 * A name the code gives several things. Written here: DispatchFunction3 20's touch listener (g(event)
 * answers a Boolean, PointerInteropFilter's onTouchEvent, a Function1). Other files' meanings
 * (ClientFactory, TaskRunnable, ActionDispatcher) add their members.
 */
public interface Listener {
    Object g(Object event);
}
