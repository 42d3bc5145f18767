// Stands in for CameraX's UseCaseConfigFactory.CaptureType (CameraX is not served): the kind of
// capture a use case config is for. MeteringType is its name in MeteringRepeatingConfig. bz5 is its shrunk name (an import alias in Canvas2.kt).
package unnamed;

public enum CaptureKind implements MeteringType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
