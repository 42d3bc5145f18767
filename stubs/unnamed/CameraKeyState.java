package unnamed;

/**
 * Stands in for CameraX camera-pipe's (not served) current state of a camera-state owner as ResultHandler2 kind 0 reads it
 * (CameraCloser.state): the key of the current state, which an incoming TokenEvent/IdEvent must carry to be forwarded.
 */
public class CameraKeyState {
    public final Object key;

    public CameraKeyState(Object key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "CameraKeyState(" + key + ")";
    }
}
