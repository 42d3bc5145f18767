/*
 * Builds the content of a KPI section from a ContentBuilder. It passes a "kpi" entry wrapping
 * ShiftReportContent, then an "empty" entry when the payload's recurring list has no items, and
 * finally that list's size to x together with count, key and row lambdas. The constructor takes
 * its arguments in a different order from the field declarations, and each argument goes to the
 * field of its own type.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KpiSectionContent implements Function1 {
    public final Function1 content;
    public final MobileRequestHolder colors;
    public final DateRange typography;
    public final String title;
    public final String subtitle;
    public final BalanceUiState theme;
    public final double scale;
    public final ChartData payload;
    public final ExpenseItemEditModel spacing;

    public KpiSectionContent(ChartData chartData, double d, BalanceUiState balanceUiState, ExpenseItemEditModel kpiConfig, String str, String str2,
                             MobileRequestHolder mobileRequestHolder, DateRange dateRange, Function1 sectionContent) {
        this.payload = chartData;
        this.scale = d;
        this.theme = balanceUiState;
        this.spacing = kpiConfig;
        this.title = str;
        this.subtitle = str2;
        this.colors = mobileRequestHolder;
        this.typography = dateRange;
        this.content = sectionContent;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentBuilder contentBuilder = (ContentBuilder) obj;
        // ShiftReportContent is given the scale, theme, payload and spacing fields.
        ShiftReportContent hmContent = new ShiftReportContent(
                this.scale,
                this.theme,
                this.payload,
                this.spacing
        );
        ContentBuilder.w(contentBuilder, "kpi", new ComposableLambda2(200713695, true, hmContent), 2);
        // payload.l is the field that FinancePayloadSerializer writes as element 11, recurring.
        List list = this.payload.l;
        if (list.isEmpty()) {
            ContentBuilder.w(contentBuilder, "empty", EmptyStateContent.a, 2);
        }
        // x is called even for an empty list, with a count of 0; a list of three items gives 3.
        // Each row lambda receives the list along with title, subtitle, colors, typography and
        // content.
        contentBuilder.x(
                list.size(),
                new CountAction(new DispatchFunction4((byte) 26), list, (byte) 14),
                new KeySelector(list, (byte) 28),
                new ComposableLambda2(802480018, true, new ItemRowLambda(list, this.title, this.subtitle, this.colors, this.typography, this.content, (byte) 2))
        );
        return UnitObject.a;
    }
}
