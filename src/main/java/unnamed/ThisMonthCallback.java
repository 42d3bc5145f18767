package unnamed;

/** The "Этот месяц" chip of the period filter (ScreenBlocks, kind 6): selects the current month's first day to today. */
public final class ThisMonthCallback implements Callback0 {
    private final Callback2 onSelect;
    private final String month;
    private final String today;
    private final byte kind;

    public ThisMonthCallback(Callback2 onSelect, String month, String today, byte kind) {
        this.onSelect = onSelect;
        this.month = month;
        this.today = today;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.month.concat("-01"), this.today);
        return kotlin.Unit.INSTANCE;
    }
}
