// Stands in for CameraX's androidx.camera.core.resolutionselector.ResolutionSelector (CameraX is not served) under
// the name CameraDefaults3 (ImageCapture.Defaults) gives it: an aspect ratio strategy (Facing), a resolution
// strategy (Rational) and the allowed resolution mode (0 = PREFER_CAPTURE_RATE_OVER_HIGHER_RESOLUTION).
package unnamed;

public final class CameraSpec {
    public final Facing aspectRatioStrategy;
    public final Rational resolutionStrategy;
    public final int allowedResolutionMode;

    public CameraSpec(Facing aspectRatioStrategy, Rational resolutionStrategy, int allowedResolutionMode) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
        this.allowedResolutionMode = allowedResolutionMode;
    }
}
