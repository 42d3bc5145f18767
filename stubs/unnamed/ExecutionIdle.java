package unnamed;

/** What a detached ExecutionRequest node answers (CameraSetupTask kind 15): the one idle marker. */
public final class ExecutionIdle {
    public static final ExecutionIdle INSTANCE = new ExecutionIdle();

    private ExecutionIdle() {
    }
}
