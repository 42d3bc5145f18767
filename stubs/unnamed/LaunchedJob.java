package unnamed;

/** Stands for kotlinx.coroutines.Job (an invented name, for a launched job; also a CameraRepository, another name of it). JobView gives one for a real job. */
public interface LaunchedJob extends kotlinx.coroutines.Job, CameraRepository {
}
