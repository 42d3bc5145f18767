// Another name of camera-pipe's Camera2CameraMetadata (CameraX camera-camera2-pipe, not served;
// CameraPropertiesImpl is its stand-in and implements this view): get(key) is CameraCharacteristics.get.
package unnamed;

public interface CameraMetadataImpl extends CameraMetadata, CharacteristicsSource {
}
