package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** View of kotlinx.coroutines.DisposableHandle: a registered resource's dispose() (CleanupTask2 kind 0 runs each callback's). */
public interface Disposable extends DisposableHandle {
}
