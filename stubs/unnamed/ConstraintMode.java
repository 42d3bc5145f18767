// Stands in for CameraX's StreamUseCase of a SurfaceConfig (camera-camera2, not served): what a stream is for;
// DEFAULT matches any other.
package unnamed;

public enum ConstraintMode {
    DEFAULT,
    PREVIEW,
    STILL_CAPTURE,
    VIDEO_RECORD,
    PREVIEW_VIDEO_STILL,
    VIDEO_CALL,
    CROPPED_RAW
}
