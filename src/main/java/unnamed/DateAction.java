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
    /** Kinds 7 and 8 (ReportScreen's day switcher): the day callback and the shown day ("yyyy-MM-dd"). */
    public final ActionDelegate onDayChange;
    public final String day;

    public DateAction(ChartData data, BooleanState month, BooleanState selectedDay, byte kind) {
        this.data = data;
        this.month = month;
        this.selectedDay = selectedDay;
        this.kind = kind;
        this.onDayChange = null;
        this.day = null;
    }

    /** Kind 7: the previous day handed to the callback; kind 8: the next day. */
    public DateAction(ActionDelegate onDayChange, String day, byte kind) {
        this.data = null;
        this.month = null;
        this.selectedDay = null;
        this.kind = kind;
        this.onDayChange = onDayChange;
        this.day = day;
    }

    @Override
    public Object invoke() {
        if (this.kind == 7 || this.kind == 8) {
            this.onDayChange.invoke(Dates.plusDays(this.day, this.kind == 7 ? -1 : 1));
            return kotlin.Unit.INSTANCE;
        }
        String today = this.data.currentDate == null ? "" : this.data.currentDate;
        this.month.setValue(Strings.take(today, 7));
        this.selectedDay.setValue(today);
        return kotlin.Unit.INSTANCE;
    }
}
