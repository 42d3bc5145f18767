// Stands in for CameraX's androidx.camera.core.impl.UseCaseConfig (CameraX is not served): a use
// case's configuration and the options it declares. zy5 is its shrunk name (an import alias in
// Canvas2.kt), where P is OPTION_CAPTURE_TYPE (the same object).
package unnamed;

public interface ConfigProvider {
    Option OPTION_CAPTURE_TYPE = new Option("camerax.core.useCase.captureType", CaptureKind.class, null);
    Option P = OPTION_CAPTURE_TYPE;
    /** OPTION_SESSION_CONFIG_UNPACKER under MeteringRepeatingConfig's name: the unpacker of the use case's session options. */
    Option OPTION_INSTANCE = new Option("camerax.core.useCase.sessionConfigUnpacker", EmptyMarker3.class, null);
    /** OPTION_CAPTURE_TYPE under MeteringRepeatingConfig's name (the same object). */
    Option OPTION_METERING_TYPE = OPTION_CAPTURE_TYPE;
    /** OPTION_SURFACE_OCCUPANCY_PRIORITY under the name CameraDefaults3 (ImageCapture.Defaults) gives it. */
    Option IMAGE_FORMAT = new Option("camerax.core.useCase.surfaceOccupancyPriority", int.class, null);
    /** OPTION_CAPTURE_TYPE under the name CameraDefaults3 gives it (the same object). */
    Option CAPTURE_MODE = OPTION_CAPTURE_TYPE;
}
