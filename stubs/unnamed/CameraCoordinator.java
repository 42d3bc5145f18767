// Stands in for camera-pipe's camera coordinator (CameraX is not served), as its suspend calls are
// written: handle(owner) and await(owner), each taking its continuation last and returning the
// result or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CameraCoordinator {
    Object handle(BumpCameraOwner owner, Continuation continuation);

    Object await(BumpCameraOwner owner, Continuation continuation);
}
