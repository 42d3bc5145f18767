package unnamed;

/**
 * Stands in for CameraX's UseCaseConfig.Builder (CameraX is not served): H() is getUseCaseConfig(),
 * z() is getMutableConfig().
 */
public interface yy5 {
    Object H();

    Object z();
}
