package unnamed;

import kotlin.Unit;

/**
 * Custom period callbacks, by kind: the payroll period's (kind 8) stores the range it is handed as
 * the saved "from|to" string the screen splits again. The callers cast it to Action2.
 */
public final class RangeChangeLambda implements Action2 {
    public final byte kind;
    public final MutableState rangeState;

    public RangeChangeLambda(Object rangeState, byte kind) {
        this.kind = kind;
        this.rangeState = (MutableState) rangeState;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        switch (this.kind) {
            case 8:
                from.getClass();
                to.getClass();
                this.rangeState.setValue(from + "|" + to);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RangeChangeLambda kind " + this.kind);
        }
    }
}
