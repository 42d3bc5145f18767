package unnamed;

/**
 * Stands for the state CameraCoordinator.await keeps in its continuation across a suspension (a
 * camera-pipe class; CameraX is not served); the code only holds it.
 */
public interface CoordinatorState {
}
