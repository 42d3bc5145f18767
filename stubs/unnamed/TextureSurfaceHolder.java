package unnamed;

/**
 * Stands in for CameraX PreviewView's TextureViewImplementation (camera-view is not served), as far as the
 * code's release of a preview surface (CaptureCallbackRunnable) reads it: the listener told once the surface
 * is no longer in use, and the release future and surface request of the surface now shown (each cleared
 * only while it is still the one being released).
 */
public final class TextureSurfaceHolder {
    public Releasable releaseListener;
    public ReleaseHandle releaseHandle;
    public SurfaceRequestHandle surfaceRequest;
}
