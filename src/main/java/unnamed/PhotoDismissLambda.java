package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The dismiss callback of a photo viewer: closing it clears the state that holds the shown photo.
 * kind 23: AppLogger.renderEditScreen's shift photo (the attachment key state back to null).
 */
public final class PhotoDismissLambda implements Action {
    public final byte kind;
    public final MutableState state;

    public PhotoDismissLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object run() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
