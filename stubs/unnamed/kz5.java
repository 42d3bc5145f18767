// Stands in for CameraX camera-camera2-pipe-integration (not served)'s UseCaseThreads (the camera component's k); no member of it is called
// here.
package unnamed;

public class kz5 {
}
