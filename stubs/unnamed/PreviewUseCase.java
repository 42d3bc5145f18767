package unnamed;

/**
 * Stands in for androidx.camera.core.Preview (CameraX is not served) where the code names only its class: the
 * target class a preview configuration pins (ClassTargetConfigurator) and the prefix of its default target name.
 */
public final class PreviewUseCase {
    private PreviewUseCase() {
    }
}
