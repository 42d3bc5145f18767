// Stands in for CameraX's androidx.camera.core.impl.ImageCaptureConfig (CameraX is not served) under the name
// CameraDefaults3 (ImageCapture.Defaults) gives it: the image capture use case's config, holding its read-only
// options. ZOOM is its OPTION_OUTPUT_FORMAT (the output format, 0 = JPEG) under that name.
package unnamed;

public final class CameraSettings {
    public static final Option ZOOM = new Option("camerax.core.imageCapture.outputFormat", int.class, null);

    public final ImmutableOptions config;

    public CameraSettings(ImmutableOptions config) {
        this.config = config;
    }
}
