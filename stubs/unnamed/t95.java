// Stands in for CameraX's androidx.camera.core.streamsharing.StreamSharing (CameraX is not served):
// the use case that shares one camera stream between use cases. Canvas2 (variant 27) names its class
// as the target class of a stream-sharing config.
package unnamed;

public final class t95 {
    private t95() {
    }
}
