// Stands in for CameraX's androidx.camera.core.impl.UseCaseConfigFactory (CameraX is not served) under its shrunk
// name: the source of a use case's default config for a capture type (CaptureKind) and capture mode; a = getConfig.
// EmptyProvider (its EMPTY_INSTANCE) gives none.
package unnamed;

public interface cz5 {
    OptionRegistry a(CaptureKind captureType, int captureMode);
}
