// Stands in for camera-pipe's camera metadata query of a camera (CameraX camera-camera2-pipe, not served): the
// camera whose characteristics a stream-use-case check reads (ActionSwitchTask kind 21).
package unnamed;

public final class ChatQuery {
    public final CameraProperties characteristics;

    public ChatQuery(CameraProperties characteristics) {
        this.characteristics = characteristics;
    }
}
