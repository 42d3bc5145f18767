package unnamed;

/**
 * Stands for material3's SnackbarHostState.SnackbarDataImpl under an invented name, as CameraSetupTask kind 7 (the
 * snackbar's dismiss semantics action) reads it: job is the continuation its showSnackbar call waits on.
 */
public final class DismissHolder {
    public final DismissController job;

    public DismissHolder(DismissController job) {
        this.job = job;
    }
}
