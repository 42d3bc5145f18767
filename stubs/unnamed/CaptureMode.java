// Stands in for CameraX's UseCaseConfigFactory.CaptureType (CameraX is not served) under the name CameraDefaults3
// (ImageCapture.Defaults) gives it: STILL_CAPTURE is CaptureType.IMAGE_CAPTURE (the same object as CaptureKind's).
package unnamed;

public final class CaptureMode {
    public static final CaptureKind STILL_CAPTURE = CaptureKind.IMAGE_CAPTURE;

    private CaptureMode() {
    }
}
