package unnamed;

/**
 * Stands for CameraX's BufferProvider (androidx.camera.video.internal.BufferProvider; not served) under its shrunk
 * name: an Observable of its State; the buffer calls are not used by this code.
 */
public interface dn3 extends xj1 {
}
