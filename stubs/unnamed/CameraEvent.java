package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for kotlinx.coroutines.CoroutineScope (an invented name of it, as rememberCoroutineScope's
 * scope is cast to it). A name meaning two things: TaskRouter.kt also names a camera id by it
 * (value, describe), which is the camera layer's and not here. ScopeView.of gives one for a real scope. Services is
 * PollScreenContent's name of the support console's scope.
 */
public interface CameraEvent extends TaskScope, Services {
}
