package unnamed;

/**
 * The preset periods of the finance and sales reports (FinanceUiHelpers.FilterSection's tabs and
 * rememberSelection's starting period; SalesScreens, KpiScreens and ReportSections name them
 * SalesPeriod, Period and PeriodKind). Only the presets the code names are here: Month, the
 * current month from its first day to today, and Days30, the last 30 days ending today.
 */
public enum FinanceTab implements TextResolver, RangeParser {
    Month("Месяц"),
    Days30("30 дней");

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String title;

    FinanceTab(String title) {
        this.title = title;
    }

    /** The period's (from, to) dates, "yyyy-MM-dd", for today's date. */
    public final FilterTab rangeFor(String today) {
        today.getClass();
        switch (this) {
            case Month:
                return new FilterTab(today.substring(0, 8) + "01", today);
            default:
                return new FilterTab(RoleFormatter.shiftDay(today, -29), today);
        }
    }

    /** rangeFor under the name ChangeHandler 10 (a period tab's click) calls it by, as a TextResolver. */
    @Override
    public final ErrorMessage resolve(String today) {
        return rangeFor(today);
    }

    /** rangeFor under the name ActionSwitchTask 11 (rememberSelection's starting period) calls it by, as a RangeParser. */
    @Override
    public final ErrorMessage parse(String today) {
        return rangeFor(today);
    }
}
