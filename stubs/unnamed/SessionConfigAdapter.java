// This code's name of camera-camera2-pipe-integration's SessionConfigAdapter (CameraX is not served) as a
// use case camera config holds it: an interface CameraLensSet (the stand-in of the adapter) implements;
// the code holds it and compares it by identity.
package unnamed;

public interface SessionConfigAdapter {
}
