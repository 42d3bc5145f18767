// Stands in for camera-pipe's Camera2CameraMetadata (CameraX camera-camera2-pipe, not served): the camera's
// characteristics over the platform's CameraCharacteristics; get(key) is CameraCharacteristics.get.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraPropertiesImpl implements CameraProperties, CharacteristicsSource, CameraMetadataImpl {
    public final CameraCharacteristics characteristics;

    public CameraPropertiesImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
