// Stands in for a camera-pipe coordinator's request owner (CameraX is not served): what a
// coordinator's suspended call (ResultContinuation) keeps while it waits.
package unnamed;

public interface BumpCameraOwner {
}
