// Stands in for CameraX camera-camera2-pipe-integration's GraphStateToCameraStateAdapter (not served): the
// adapter of a camera graph's states to the camera's state that a use case camera is configured with; the
// code holds it and compares it by identity, and calls no member.
package unnamed;

public class GraphStateToCameraStateAdapter {
}
