// Another name of kotlin.coroutines.Continuation where a lifecycle hook's suspending prepare step takes
// its continuation (LifecycleHooks.prepare).
package unnamed;

import kotlin.coroutines.Continuation;

public interface PrepareContext extends Continuation<Object> {
}
