package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Month chips' callbacks, by kind: the payroll period's "Текущий месяц" chip (kind 13) selects the
 * current month through the month callback. The callers cast it to Action.
 */
public final class MonthSelectLambda implements Action {
    public final byte kind;
    public final Function1 onMonthChange;

    public MonthSelectLambda(Function1 onMonthChange, byte kind) {
        this.kind = kind;
        this.onMonthChange = onMonthChange;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return this.onMonthChange.invoke(DateUtils.currentMonth());
            default:
                throw new IllegalStateException("MonthSelectLambda kind " + this.kind);
        }
    }
}
