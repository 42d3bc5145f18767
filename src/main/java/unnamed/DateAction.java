package unnamed;

/**
 * ReportScreen's day switcher: kind 7 hands the previous day to the callback, kind 8 the next day.
 */
public final class DateAction implements Action {
    public final byte kind;
    /** The day callback and the shown day ("yyyy-MM-dd"). */
    public final ActionDelegate onDayChange;
    public final String day;

    /** Kind 7: the previous day handed to the callback; kind 8: the next day. */
    public DateAction(ActionDelegate onDayChange, String day, byte kind) {
        this.kind = kind;
        this.onDayChange = onDayChange;
        this.day = day;
    }

    @Override
    public Object invoke() {
        this.onDayChange.invoke(Dates.plusDays(this.day, this.kind == 7 ? -1 : 1));
        return kotlin.Unit.INSTANCE;
    }
}
