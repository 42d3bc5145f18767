package unnamed;

/**
 * Stands in for an entry of the camera layer's registry of opened cameras (CameraX, not served): the
 * holder whose camera it keeps. ActionDispatcher3 kind 20 finds the entry of one holder by identity.
 */
public final class CameraEntry {
    public final CameraHolder holder;

    public CameraEntry(final CameraHolder holder) {
        this.holder = holder;
    }
}
