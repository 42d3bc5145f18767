package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * An invented name for the onDispose of the text context menu toolbar's DisposableEffect (ViewActionTask kind 3
 * starts the toolbar's snapshot observer and returns this): a real DisposableEffectResult whose dispose stops the
 * observer and clears what it recorded. kind is the shrinker's id of the merged class.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final ToolbarHost owner;
    public final byte kind;

    public DisposeAction(ToolbarHost owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.textInput.stop();
    }
}
