/*
 * Enumerates the camera use case kinds, one constant per kind.
 */
package unnamed;

public enum CameraUseCaseType {

    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
