package unnamed;

/** A continuation's state while it still waits (kotlinx.coroutines' NotCompleted/Active), as DismissController.state() gives it. */
public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }
}
