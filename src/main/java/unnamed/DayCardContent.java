package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The day card's body (ReportSections.showTotalRow): the day (dd.MM) with its total write-offs, then each other report
 * section's value on that day when it is not zero. GUESS: the body is not in the code (layout, which lines show).
 */
public final class DayCardContent implements Function3 {
    public final String day;
    public final BalanceUiState colors;
    public final double totalValue;
    public final RevenueReport report;
    public final int dayIndex;
    public final Function2 onOpen;

    public DayCardContent(String day, BalanceUiState colors, double totalValue, RevenueReport report, int dayIndex, Function2 onOpen) {
        this.day = day;
        this.colors = colors;
        this.totalValue = totalValue;
        this.report = report;
        this.dayIndex = dayIndex;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        SalesScreens.showLabeledValue(ReportSections.formatShortDate(this.day), Formatter.formatAmount(this.totalValue), this.colors.textPrimary,
                composer, 0, 0);
        for (SectionTotal section : this.report.sections) {
            double value = section.valueAt(this.dayIndex);
            if (value != 0.0 && !section.title.equals("Итого списаний")) {
                SalesScreens.showLabeledValue(section.title, Formatter.formatAmount(value), this.colors.textSecondary, composer, 0, 0);
            }
        }
        return UnitValue.INSTANCE;
    }
}
