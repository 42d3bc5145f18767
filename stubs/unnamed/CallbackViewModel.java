package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for CameraX's ProcessCameraProvider (not served) as the video-message recorder uses it: the use
 * cases bound to the camera's lifecycle; unbind releases one (DeferredTask kind 0, when recording ends).
 */
public final class CallbackViewModel {
    public final Set bound = new LinkedHashSet();

    public final void bind(Object useCase) {
        this.bound.add(useCase);
    }

    public final void unbind(Object useCase) {
        this.bound.remove(useCase);
    }
}
