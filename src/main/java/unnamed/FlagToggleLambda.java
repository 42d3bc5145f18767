package unnamed;

import kotlin.Unit;

/**
 * No-argument callbacks on a confirmation flag: kind 25 (an operation row's trash button) raises it,
 * which opens the confirmation dialog; kind 26 (the dialog's dismiss) lowers it.
 */
public final class FlagToggleLambda implements ActionCallback {

    public final byte kind;

    public final MutableState state;

    public FlagToggleLambda(ObservableState flagState, byte b) {
        this.kind = b;
        this.state = (MutableState) flagState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(this.kind == 25));
        return Unit.INSTANCE;
    }
}
