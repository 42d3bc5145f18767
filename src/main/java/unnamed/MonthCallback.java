package unnamed;

/** The "Прошлый месяц" chip of the period filter (ScreenBlocks, kind 0): selects the whole given month ("yyyy-MM"). */
public final class MonthCallback implements Callback0 {
    private final Callback2 onSelect;
    private final String month;
    private final byte kind;

    public MonthCallback(Callback2 onSelect, String month, byte kind) {
        this.onSelect = onSelect;
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HistoryRange bounds = SharedUi.monthBounds(this.month.concat("-01"));
        this.onSelect.invoke(bounds.start, bounds.end);
        return kotlin.Unit.INSTANCE;
    }
}
