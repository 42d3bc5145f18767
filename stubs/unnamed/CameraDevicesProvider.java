// Stands in for the provider of camera-pipe's CameraDevices (d70) in CameraX camera-camera2-pipe-integration (not served)'s camera
// component (b01.c): a() gives them.
package unnamed;

public interface CameraDevicesProvider {
    d70 a();
}
