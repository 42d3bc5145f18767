package unnamed;

/**
 * The DisposableEffectResult of StateContinuation's effects, told apart by kind: 0 unregisters the activity result
 * launcher the effect registered (MotionDebugFlags), 2 dismisses the compose view the effect added
 * (ComposeViewAdapter).
 */
public final class GraphWrapper implements DisposableResult {
    public final Object target;
    public final byte kind;

    public GraphWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                ((MotionDebugFlags) this.target).unregister();
                return;
            default:
                ((ComposeViewAdapter) this.target).dismiss();
        }
    }
}
