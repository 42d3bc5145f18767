// Stands in for CameraX camera-pipe's CameraRequest (the sealed base of the requests its virtual camera
// manager queues: RequestCloseById; camera-pipe is not served). It adds nothing.
package unnamed;

public abstract class UiRequest {
    protected UiRequest() {
    }
}
