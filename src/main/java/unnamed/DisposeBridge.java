package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The venue screen's DisposableEffect over its ContextBridge (kind 0, NavScreensKt.VenueScreen): while the
 * bridge stays in the composition nothing happens; when it leaves, the bridge is detached from the notice sink,
 * so a late report no longer reaches a screen that is gone.
 */
public final class DisposeBridge implements ActionDelegate {
    public final ContextBridge bridge;
    public final byte kind;

    public DisposeBridge(ContextBridge bridge, byte kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ContextBridge target = this.bridge;
        return (DisposableEffectResult) () -> target.onMessage = null;
    }
}
