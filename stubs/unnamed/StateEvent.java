// This code's second name of androidx.lifecycle.Lifecycle.Event (LifecycleObserver2's): the values are
// LifecycleEvent's constants (which implement this), so == against them holds; ON_DESTROY as the code reads it.
package unnamed;

public interface StateEvent {
    LifecycleEvent ON_DESTROY = LifecycleEvent.ON_DESTROY;
}
