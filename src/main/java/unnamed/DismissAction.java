package unnamed;

import kotlin.Unit;

/**
 * Dismiss callbacks, by kind: the pulse settings sheet's (kind 14) clears the state holding the
 * settings being edited, which closes the sheet. The callers cast it to Action.
 */
public final class DismissAction implements Action {
    public final byte kind;
    public final MutableState state;

    public DismissAction(Object state, byte kind) {
        this.kind = kind;
        this.state = (MutableState) state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissAction kind " + this.kind);
        }
    }
}
