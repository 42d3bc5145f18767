// Stands in for CameraX's SurfaceRequest.Result (not served): what a preview surface's consumer is told
// when it is done with the surface (SurfaceReleaser takes it and reads nothing of it).
package unnamed;

public interface FrameEvent {
}
