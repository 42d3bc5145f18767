package unnamed;

/**
 * DisposableEffect results that dispose nothing, merged into one class (kind picks the call site).
 * Kind 2: NavHost's lifecycle-owner effect (DispatchFunction3 15), whose onDispose is empty.
 */
public final class OneShotTask implements EffectDisposer {
    public final byte kind;

    public OneShotTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
