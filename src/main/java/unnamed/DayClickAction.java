package unnamed;

/**
 * The click of a day of the payments calendar's month grid (PaymentCalendar.renderMonthGrid, kind 6): hands the
 * day's date to onDaySelect.
 */
public final class DayClickAction implements Action {
    public final Callback onDaySelect;
    public final String date;
    public final byte kind;

    public DayClickAction(Callback onDaySelect, String date, byte kind) {
        this.onDaySelect = onDaySelect;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onDaySelect.invoke(this.date);
        return kotlin.Unit.INSTANCE;
    }
}
