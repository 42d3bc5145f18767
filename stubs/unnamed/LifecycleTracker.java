package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** View of androidx.lifecycle.LifecycleObserver: the observer CleanupTask2 kind 3 removes from a lifecycle. (CoroutineTask.kt names androidx.lifecycle.Lifecycle by this name through an import alias.) */
public interface LifecycleTracker extends LifecycleObserver {
}
