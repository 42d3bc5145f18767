// Stands in for androidx.camera.camera2.pipe.CameraPipe (CameraX is not served): the camera pipe the
// CameraX adapter builds (CameraPipeFactory) and hands to the camera app component. b is cameras(),
// the only member called here (ConfigHolder2's provider of CameraDevices, d70).
package unnamed;

public interface CameraFactory {
    d70 b();
}
