package unnamed;

/**
 * The invoice calendar's reset (ComposeLambda5 kind 4, kind 1 here): back to today, its month ("yyyy-MM", the
 * first 7 characters of the payload's today) and today as the selected day.
 */
public final class DateAction implements Action {
    public final ChartData data;
    public final BooleanState month;
    public final BooleanState selectedDay;
    public final byte kind;

    public DateAction(ChartData data, BooleanState month, BooleanState selectedDay, byte kind) {
        this.data = data;
        this.month = month;
        this.selectedDay = selectedDay;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String today = this.data.currentDate == null ? "" : this.data.currentDate;
        this.month.setValue(Strings.take(today, 7));
        this.selectedDay.setValue(today);
        return kotlin.Unit.INSTANCE;
    }
}
