package unnamed;

import kotlin.Unit;

/**
 * "Whole month" callbacks, by kind: the payroll period's (kind 5) drops the custom range, so the
 * period is the selected month again. The callers cast it to Action.
 */
public final class WholeMonthLambda implements Action {
    public final byte kind;
    public final MutableState rangeState;

    public WholeMonthLambda(Object rangeState, byte kind) {
        this.kind = kind;
        this.rangeState = (MutableState) rangeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.rangeState.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("WholeMonthLambda kind " + this.kind);
        }
    }
}
