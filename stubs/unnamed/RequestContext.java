// Stands in for androidx.camera.core.impl.Config (CameraX is not served): a camera configuration, as
// the camera request control (RequestFactory.withHeaders = camera-pipe's setConfigAsync) takes one
// together with its request tags. Nothing in the code reads one through this name yet, so it has no
// members.
package unnamed;

public interface RequestContext {
}
