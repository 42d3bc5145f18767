package unnamed;

import kotlin.Unit;

/**
 * Month pickers' callbacks, by kind: the payroll period's (kind 19) selects the month it is handed
 * and drops a custom range, so the whole month is shown. The callers cast it to Action1.
 */
public final class MonthChangeLambda implements Action1 {
    public final byte kind;
    public final MutableState monthState;
    public final MutableState rangeState;

    public MonthChangeLambda(Object monthState, Object rangeState, byte kind) {
        this.kind = kind;
        this.monthState = (MutableState) monthState;
        this.rangeState = (MutableState) rangeState;
    }

    @Override
    public final Object invoke(Object month) {
        switch (this.kind) {
            case 19:
                month.getClass();
                this.monthState.setValue((String) month);
                this.rangeState.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MonthChangeLambda kind " + this.kind);
        }
    }
}
