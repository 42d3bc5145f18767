package unnamed;

/**
 * Stands for kotlinx.coroutines.TimeoutCoroutine (internal; an invented name of it): the job that
 * withTimeout runs its block as, which a TimeoutCancellationException names. A view of a real job.
 */
public interface TimeoutTask extends CameraRepository {
}
