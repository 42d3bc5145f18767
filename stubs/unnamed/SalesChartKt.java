package unnamed;

/**
 * The app's sales chart file class under its full name; o84 is its shrunk name (with other merged members):
 * LegendItem = o84.c (a legend caption in its colour), and SalesChart is the call PulseComposablesKt makes as o84.d
 * (same shape; o84.d is to forward here).
 * SalesChart: the revenue timeline chart (the sales day card's, the pulse card's small one): the current series in the
 * accent colour over the comparison series (comparisonPoints, else previousPoints) in the secondary text colour,
 * height in dp, drawn by the first commit's ChartPainter through ChartDoors.timelineChart (compact: no grid, no end
 * rule, a thinner line and a smaller end marker). Defaults bit 2: no
 * modifier; the chart carries the first commit's description block, ActionDispatcher2 kind 25. verticalArrangement:
 * the sales day card's column arrangement, GUESSED Arrangement.Top.
 */
public final class SalesChartKt {
    public static final ArrangementView verticalArrangement = ArrangementView.Top;

    private SalesChartKt() {
    }

    public static void SalesChart(Object timeline, Object modifier, float height, boolean compact, Object composer, int changed, int defaults) {
        RevenueTimeline chart = (RevenueTimeline) timeline;
        BalanceUiState colors = (BalanceUiState) ComposeBridge.view(composer).consume(ThemeKeys.colors);
        java.util.List comparison = chart.comparisonPoints.isEmpty() ? chart.previousPoints : chart.comparisonPoints;
        androidx.compose.ui.Modifier real = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : (androidx.compose.ui.Modifier) ComposeBridge.toReal(modifier);
        // The chart's description: the first commit's ActionDispatcher2 kind 25 ("График выручки за день").
        real = ModifierView.real(SemanticsModifiers.semantics(real, false, new ActionDispatcher2((byte) 25)));
        ChartDoors.timelineChart(chart.points, comparison, chart.currentDay, compact, colors, real, height, ComposeBridge.real(composer), 0);
    }

    public static void LegendItem(int changed, int defaults, long color, Object composer, Object modifier, String text) {
        o84.c(changed, defaults, color, composer, modifier, text);
    }
}
