package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for compose-runtime's RememberEventDispatcher (the RememberManager a change list applies with) as this code
 * copies it: observerSet = the abandoning set (made on first use, ComposableLambda4 8), observerList = the observers
 * forgotten in order, g = the side effects (DefaultNodeHandler adds each to it), released = the node callbacks to
 * release (track(callback) = releasing(callback)).
 */
public final class RememberTracker {
    public Object observerSet;
    public Object observerList = new ObserverList();
    public Object g = new MutableNodeVector(new Object[16]);
    public final List<NodeLifecycleCallback> released = new ArrayList<>();

    /** RememberManager.releasing(instance). */
    public void track(NodeLifecycleCallback callback) {
        released.add(callback);
    }
}
