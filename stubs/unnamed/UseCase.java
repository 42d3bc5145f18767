package unnamed;

/**
 * Stands in for androidx.camera.core.UseCase as the camera pipeline reads it (CameraX is not
 * served): payload is the SessionConfig the use case is attached with (getSessionConfig()).
 * UseCaseRegistry resolves its keys to these.
 */
public class UseCase {
    public volatile SessionConfig payload;

    public UseCase(SessionConfig payload) {
        payload.getClass();
        this.payload = payload;
    }
}
