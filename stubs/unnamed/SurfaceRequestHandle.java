package unnamed;

/**
 * Stands in for androidx.camera.core.SurfaceRequest (CameraX is not served) where the code only holds one and
 * compares it by identity (TextureSurfaceHolder.surfaceRequest).
 */
public final class SurfaceRequestHandle {
}
