// Another name of camera-pipe's CameraMetadata (CameraProperties is its stand-in; CameraX is not served), as
// CameraSetupTask's default kind reads a camera's characteristic from it: get(key) is CameraCharacteristics.get.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsSource extends CameraProperties {
    Object get(CameraCharacteristics.Key key);
}
