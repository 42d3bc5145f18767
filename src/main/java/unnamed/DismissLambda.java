package unnamed;

import kotlin.Unit;

/**
 * Dismiss callbacks, by kind: the payroll day details' back press (kind 6) closes both of its
 * dialogs by clearing their open flags. The callers cast it to Action.
 */
public final class DismissLambda implements Action {
    public final byte kind;
    public final MutableState first;
    public final MutableState second;

    public DismissLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = (MutableState) first;
        this.second = (MutableState) second;
    }

    public DismissLambda(Object state, byte kind) {
        this(state, null, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissLambda kind " + this.kind);
        }
    }
}
