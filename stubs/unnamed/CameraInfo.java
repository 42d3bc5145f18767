// Stands in for androidx.camera.core.impl.CameraInfoInternal (CameraX is not served): what the
// camera code reads of a camera, its sensor orientation in degrees and its lens facing.
package unnamed;

public interface CameraInfo {
    int sensorOrientation();

    int lensFacing();
}
