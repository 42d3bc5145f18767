// Stands in for CameraX's androidx.camera.core.impl.UseCaseConfig (CameraX is not served): a use
// case's configuration and the options it declares. zy5 is its shrunk name (an import alias in
// Canvas2.kt), where P is OPTION_CAPTURE_TYPE (the same object).
package unnamed;

public interface ConfigProvider {
    Option OPTION_CAPTURE_TYPE = new Option("camerax.core.useCase.captureType", CaptureKind.class, null);
    Option P = OPTION_CAPTURE_TYPE;
}
