// Stands in for CameraX camera-camera2-pipe-integration (not served)'s CapturePipeline (the use-case component's capture pipeline, kind 5,
// picks one of two: qc0.c chooses the secondary); no member of it is called here.
package unnamed;

public interface mc0 {
}
