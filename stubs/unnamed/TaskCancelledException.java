package unnamed;

/**
 * Stands for the Compose runtime's SnapshotApplyConflictException under an invented name: what a
 * failed apply result (CancelTask) throws once its task is disposed.
 */
public final class TaskCancelledException extends IllegalStateException {
    public TaskCancelledException() {
        super("Snapshot apply conflict");
    }
}
