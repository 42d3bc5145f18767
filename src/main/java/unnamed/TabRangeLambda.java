package unnamed;

/**
 * A period tab's click (FinanceUiHelpers.FilterSection, kind 10): the range takes the tab's period
 * for the remembered today.
 */
public final class TabRangeLambda implements Callback0 {
    public final FinanceTab tab;
    public final String today;
    public final DateRange range;
    public final byte kind;

    public TabRangeLambda(FinanceTab tab, String today, DateRange range, byte kind) {
        this.tab = tab;
        this.today = today;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FilterTab period = this.tab.rangeFor(this.today);
        this.range.update((String) period.first, (String) period.second);
        return UnitObject.INSTANCE;
    }
}
