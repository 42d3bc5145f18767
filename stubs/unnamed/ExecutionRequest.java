package unnamed;

/**
 * A modifier node that answers a request while it is attached, as CameraSetupTask kind 15 asks it
 * (ExecutionUtils.resolve): resolve() is its answer; a detached node answers ExecutionIdle.INSTANCE instead.
 * Its other meaning (SuspendingTask.kt variant 8): a run with the hooks that go before and after it.
 */
public abstract class ExecutionRequest extends ModifierNode {
    public abstract Object resolve();

    public ExecutionHook beforeHook;
    public ExecutionHook afterHook;
}
