// Camera-pipe's UseCaseCameraRequestControl (the code's RequestFactory; CameraX is not served) under the
// name State3AControl holds it by, CameraSession (DispatchingSuspendLambda case 23): submit is
// setParametersAsync, which the request control calls fromMapWithOptions; its deferred is handed out as
// a DeferredView, which the code casts to PendingResult and DeferredResult.
package unnamed;

import java.util.Map;
import kotlinx.coroutines.Deferred;

public final class RequestControlSession implements CameraSession {
    public final RequestFactory control;

    public RequestControlSession(RequestFactory control) {
        control.getClass();
        this.control = control;
    }

    @Override
    public PendingResult submit(Map values, RequestType type, OptionPriority priority) {
        Deferred result = control.fromMapWithOptions(values, type, priority);
        Object view = result instanceof PendingResult ? result : new DeferredView(result);
        return (PendingResult) view;
    }
}
