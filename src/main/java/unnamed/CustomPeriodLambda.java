package unnamed;

/**
 * The "Свой период" chip's tap (PayrollScreensKt.PeriodRows): outside the custom mode it switches to it with the
 * dates shown now (the month's from and to), through the range callback; in the custom mode a tap changes nothing.
 * GUESS: the range starts from the shown dates (the date fields then move either end, StringPairAction 0 and 1).
 */
public final class CustomPeriodLambda implements Action {
    public final boolean customPeriod;
    public final Action2 onRangeChange;
    public final String fromDate;
    public final String toDate;

    public CustomPeriodLambda(boolean customPeriod, Action2 onRangeChange, String fromDate, String toDate) {
        this.customPeriod = customPeriod;
        this.onRangeChange = onRangeChange;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public final Object invoke() {
        if (!this.customPeriod) {
            this.onRangeChange.invoke(this.fromDate, this.toDate);
        }
        return kotlin.Unit.INSTANCE;
    }
}
