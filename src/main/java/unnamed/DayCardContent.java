package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The day card's body (ReportSections.showTotalRow) under the name that file gives it: a view of the first commit's
 * SummaryCardContent (the same six values: the day, the colours, the day's total write-offs, the report, the day's index
 * in the report's days and the category opener), which draws it: the day and its total, then a chip per category line
 * with a value that day. The opener is the one DailyContent gives (a Callback2 and an hz1, as the card's chip click,
 * ChangeHandler kind 11, calls it).
 */
public final class DayCardContent implements Function3 {
    public final SummaryCardContent card;

    public DayCardContent(String day, BalanceUiState colors, double totalValue, RevenueReport report, int dayIndex, Function2 onOpen) {
        this.card = new SummaryCardContent(day, colors, totalValue, report, dayIndex, (Callback2) onOpen);
    }

    /**
     * The card's content: the card (UiComponentsKt.PaddedCard) hands its column scope (ColorProvider), which the summary
     * card takes under its ListScope name (the column scope's view, ListScope.INSTANCE, as BookingStyles hands it).
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.card.invoke(ListScope.INSTANCE, composer, changed);
    }
}
