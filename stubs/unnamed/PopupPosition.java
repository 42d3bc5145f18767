package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands for the DisposableEffectResult the Popup's effect returns (StateActionHandler kind 3, a merged
 * onDispose lambda; kind 0 captures nothing, so its dispose has nothing to release).
 */
public final class PopupPosition implements DisposableEffectResult {
    public final byte kind;

    public PopupPosition(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
