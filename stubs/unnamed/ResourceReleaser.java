// This code's name of kotlinx.coroutines.DisposableHandle (a registration that dispose() removes): an
// interface over the real one, so a handle of this code is a real handle.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface ResourceReleaser extends DisposableHandle {
}
