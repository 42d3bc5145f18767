package unnamed;

import kotlin.Unit;

/**
 * Callbacks that set one captured state, by kind: the cash-shift form's delete dialog flag is
 * cleared by the dialog's decline (kind 27) and set by the delete button (kind 28); its photo
 * preview is closed by clearing the previewed photo (kind 29). The callers cast it to Action.
 */
public final class ToggleCallback implements Action {
    public final byte kind;
    public final MutableState state;

    public ToggleCallback(Object state, byte kind) {
        this.kind = kind;
        this.state = (MutableState) state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 29:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleCallback kind " + this.kind);
        }
    }
}
