package unnamed;

import kotlin.Unit;

/**
 * Dismiss callbacks, by kind: the payroll day details' back press (kind 6) closes both of its
 * dialogs by clearing their open flags; the member card's removal card "Отмена" (kind 5, ManagementScreenLambda case
 * 6) closes the card by clearing its confirmation flag. The callers cast it to Action and ActionCallback.
 */
public final class DismissLambda implements ActionCallback {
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
            case 5:
                this.first.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissLambda kind " + this.kind);
        }
    }
}
