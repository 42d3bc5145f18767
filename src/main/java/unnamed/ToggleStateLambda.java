package unnamed;

import kotlin.Unit;

/**
 * A no-argument callback that flips a flag state (kind 5: the cancel button of the delete-role
 * dialog, which closes it).
 */
public final class ToggleStateLambda implements ActionCallback {

    public final byte kind;

    public final MutableState state;

    public ToggleStateLambda(ObservableState flagState, byte b) {
        this.kind = b;
        this.state = (MutableState) flagState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
