package unnamed;

/**
 * rememberSelection's initial value (FinanceUiHelpers, kind 11): a new DateRange over the tab's
 * period for the remembered today.
 */
public final class TabMarkerLambda implements Callback0 {
    public final FinanceTab tab;
    public final String today;
    public final byte kind;

    public TabMarkerLambda(FinanceTab tab, String today, byte kind) {
        this.tab = tab;
        this.today = today;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FilterTab range = this.tab.rangeFor(this.today);
        return new DateRange((String) range.first, (String) range.second);
    }
}
