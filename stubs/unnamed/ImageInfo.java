package unnamed;

/**
 * Stands in for CameraX's androidx.camera.core.ImageInfo (not served): the metadata of a camera frame. The code only
 * tests which kind of info a frame carries (FocusLockedCaptureCallback), so the name holds no member; qa2 is its
 * shrunk name, LongSource (getTimestamp as getValue; DelegatingLongSource = CameraCaptureResultImageInfo) another.
 */
public interface ImageInfo {
}
