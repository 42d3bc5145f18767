// This code's name of androidx.lifecycle.LifecycleObserver (the marker of lifecycle observers).
package unnamed;

public interface LifecycleWatcher extends androidx.lifecycle.LifecycleObserver {
}
