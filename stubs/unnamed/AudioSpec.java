package unnamed;

/**
 * Stands in for CameraX's AudioSpec (androidx.camera.video, not served) as MediaSpec holds it: the
 * audio half of a recording's media spec, compared by equals; the code reads none of its fields.
 */
public final class AudioSpec {
}
