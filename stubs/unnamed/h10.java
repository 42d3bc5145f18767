package unnamed;

/** Stands for CameraX's BufferProvider.State (androidx.camera.video.internal.BufferProvider; CameraX is not served) under its shrunk name. */
public enum h10 {
    ACTIVE,
    INACTIVE
}
