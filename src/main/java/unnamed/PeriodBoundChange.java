package unnamed;

/**
 * The period filter's date-field callbacks (ScreenBlocks' "С даты" / "По дату" fields): the picked date replaces one
 * bound and onSelect gets the whole period. Kind 2 sets the start (the captured date is the end), kind 3 the end
 * (the captured date is the start).
 */
public final class PeriodBoundChange implements Callback1 {
    private final Callback2 onSelect;
    private final String otherDate;
    private final byte kind;

    public PeriodBoundChange(Callback2 onSelect, String otherDate, byte kind) {
        this.onSelect = onSelect;
        this.otherDate = otherDate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        if (this.kind == 2) {
            this.onSelect.invoke(date, this.otherDate);
        } else {
            this.onSelect.invoke(this.otherDate, date);
        }
        return kotlin.Unit.INSTANCE;
    }
}
